/*
 * Constraint block that places an element 12dp below cover and spans it across cover's width.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ReadingEnglishBookItemCoverConstraint(private val cover: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(cover.start)
            end.linkTo(cover.end)
            top.linkTo(cover.bottom, 12.dp)
            // fillToConstraints makes the width follow the start and end links above, so it
            // matches cover rather than the content.
            width = Dimension.fillToConstraints
        }
    }

}
