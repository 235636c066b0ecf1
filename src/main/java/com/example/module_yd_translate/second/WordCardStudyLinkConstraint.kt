/*
 * Constraint block that places an element 7dp after needWordStudy's end edge, on needWordStudy's
 * text baseline.
 */
package com.example.module_yd_translate.second

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class WordCardStudyLinkConstraint(private val needWordStudy: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // The shared baseline keeps both texts on one line even if their heights or font sizes
            // differ.
            baseline.linkTo(needWordStudy.baseline)
            start.linkTo(needWordStudy.end, 7.dp)
        }
    }

}
