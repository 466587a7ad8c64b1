/*
 * Constraint lambda that pins a composable's top to the bottom of the given picture reference and
 * links its start and end to the parent's, centring it horizontally.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

class ConstrainBelowPicture(
    private val profilePicture: androidx.constraintlayout.compose.ConstrainedLayoutReference
) : (androidx.constraintlayout.compose.ConstrainScope) -> Unit {
    override fun invoke(constrainScope: androidx.constraintlayout.compose.ConstrainScope) {
        constrainScope.apply {
            top.linkTo(profilePicture.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
