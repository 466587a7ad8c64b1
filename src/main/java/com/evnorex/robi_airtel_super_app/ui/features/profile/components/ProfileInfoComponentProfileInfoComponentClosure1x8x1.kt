/*
 * Puts a child directly under userName and centres it horizontally by linking both its start and
 * end to the parent; no width is set here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ProfileInfoComponentProfileInfoComponentClosure1x8x1(private val userName: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(userName.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
