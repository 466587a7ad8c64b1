/*
 * Places a child below spacer1 or spacer2 depending on the profile data, then centres it
 * horizontally between the parent's edges.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse

class ProfileInfoComponentProfileInfoComponentClosure1x9x1(
    private val profile: ProfileResponse?,
    private val spacer1: ConstrainedLayoutReference,
    private val spacer2: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    /**
     * A null profile counts the same as an empty displayName, so in both cases the child anchors
     * to spacer1.
     */
    override operator fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Anchor below the second spacer only when a display name is shown
            top.linkTo(if (profile?.displayName.isNullOrEmpty()) spacer1.bottom else spacer2.bottom)

            // Linking to both parent edges, with no margins, centres the child horizontally.
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
