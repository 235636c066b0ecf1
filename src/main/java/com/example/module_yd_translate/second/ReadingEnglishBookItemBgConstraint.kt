/*
 * Constraint block, passed where a ConstrainScope lambda is expected, that places an element 11dp
 * inside bg's start edge.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ReadingEnglishBookItemBgConstraint(private val bg: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(bg.start, 11.dp)
            // Linking both bottom and top to bg centres the element vertically within bg.
            bottom.linkTo(bg.bottom)
            top.linkTo(bg.top)
        }
    }

}
