/*
 * Constraint block that places an element 7dp after needWord's end edge, on needWord's text
 * baseline.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardLinkConstraint(private val needWord: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The shared baseline keeps both texts on one line even if their heights or font sizes
            // differ.
            baseline.linkTo(needWord.baseline)
            start.linkTo(needWord.end, 7.dp)
        }
    }

}
