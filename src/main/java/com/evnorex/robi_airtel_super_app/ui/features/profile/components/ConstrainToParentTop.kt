/*
 * Stateless constraint lambda that anchors a composable to the parent's top and both horizontal
 * edges so it sits top-centre, with one shared instance for all callers.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

object ConstrainToParentTop : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainScope.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
