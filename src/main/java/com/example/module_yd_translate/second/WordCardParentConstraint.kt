/*
 * Constraint block that pins an element to the parent's top-start corner with no margins.
 */
package com.example.module_yd_translate.second

import androidx.constraintlayout.compose.ConstrainScope

class WordCardParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
        }
    }

}
