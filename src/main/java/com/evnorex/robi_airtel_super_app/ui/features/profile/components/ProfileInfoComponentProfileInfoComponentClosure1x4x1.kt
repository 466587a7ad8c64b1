/*
 * Constrains one child to sit directly below spacer1 and stay 46dp in from both the parent's start
 * and end edges.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ProfileInfoComponentProfileInfoComponentClosure1x4x1(private val spacer1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(spacer1.bottom)
            start.linkTo(parent.start, 46.dp)
            end.linkTo(parent.end, 46.dp)
            // preferredWrapContent sizes the child to its content but lets it shrink to fit inside
            // the 46dp margins instead of overflowing them.
            width = Dimension.preferredWrapContent
        }
    }
}
