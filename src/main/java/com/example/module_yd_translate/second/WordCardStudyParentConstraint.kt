/*
 * Constraint block that pins an element to the parent's top edge, 9dp in from the parent's start
 * edge.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

class WordCardStudyParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, margin = 9.dp)
            top.linkTo(parent.top)
        }
    }

}
