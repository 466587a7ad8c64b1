/*
 * Composable content for a constraint layout that stacks a profile picture, an optional display
 * name with an edit button, and a centred phone number row with a badge. Each call marks the
 * shared tracker, claims the composition source, resets the scope, allocates six references and
 * constrains the children it emits. After composition, a remembered side-effect copies the scope's
 * constraints into the shared start and end states or sends them through the channel, so these
 * holders must be the ones the surrounding layout reads.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.EliteBadge
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutBody(
    private val contentTracker: MutableState<Unit?>,
    private val compositionSource: Ref<androidx.constraintlayout.compose.CompositionSource>,
    private val scope: androidx.constraintlayout.compose.ConstraintLayoutScope,
    private val channel: Channel<androidx.constraintlayout.compose.RawConstraintSet>,
    private val start: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val end: MutableState<androidx.constraintlayout.compose.RawConstraintSet?>,
    private val profile: com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse?,
    private val isEditEnabled: Boolean,
    private val isPhotoUploadEnabled: Boolean
) : @androidx.compose.runtime.Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        // Writing the shared tracker on every run lets whatever reads it see that the content
        // composed again.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content, and a value already set elsewhere is
        // kept.
        if (compositionSource.value == androidx.constraintlayout.compose.CompositionSource.Unknown) {
            compositionSource.value = androidx.constraintlayout.compose.CompositionSource.Content
        }
        // Resetting before createRefs clears the previous pass's references and constraints, so
        // each recomposition rebuilds the set instead of adding to it.
        scope.reset()
        // All six references are created even when the name branch below is skipped, which leaves
        // editProfileImage and userNameSpacer without constraints in that case.
        val (
            profilePicture,
            profilePictureSpacer,
            userInfoBox,
            editProfileImage,
            userNameSpacer,
            phoneNumberBox
        ) = scope.createRefs()
        // Profile picture composable
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(profilePicture, ConstrainToParentTop)
            }
        ) {
            ProfilePictureComponent(
                profile = profile,
                isPhotoUploadEnabled = isPhotoUploadEnabled
            )
        }
        Spacer(
            modifier = with(scope) {
                Modifier
                    .height(6.dp)
                    .constrainAs(profilePictureSpacer, remember(profilePicture) { ConstrainBelowPicture(profilePicture) })
            }
        )
        // A null profile or a null or empty displayName skips the name, the edit button and the
        // second spacer.
        if (!profile?.displayName.isNullOrEmpty()) {
            // User name composable
            UserNameText(
                modifier = with(scope) {
                    Modifier.constrainAs(userInfoBox) {
                        top.linkTo(profilePictureSpacer.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                },
                profile = profile
            )

            if (isEditEnabled) {
                // The controller is resolved during composition and captured by the click handler,
                // which calls it only on a tap.
                val controller =
                    getIfNotInPreview { com.evnorex.robi_airtel_super_app.ui.ui_utils.profileInfoControllerProvider }
                Box(
                    modifier = with(scope) {
                        Modifier
                            .clip(CircleShape)
                            .noRippleClickable {
                                controller.navigateToProfileEdit()
                            }
                            .constrainAs(editProfileImage) {
                                // Starts at the name's end and is centred vertically on it, so the
                                // edit icon sits to the right of the name.
                                start.linkTo(userInfoBox.end)
                                top.linkTo(userInfoBox.top)
                                bottom.linkTo(userInfoBox.bottom)
                            }
                    }
                ) {
                    EditProfileImage()
                }
            }
            Spacer(
                modifier = with(scope) {
                    Modifier
                        .height(6.dp)
                        .constrainAs(userNameSpacer) {
                            top.linkTo(userInfoBox.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                }
            )
        }

        // Phone number composable
        Box(
            modifier = with(scope) {
                Modifier.constrainAs(phoneNumberBox) {
                    // This must use the same test as the name branch. For a null or empty
                    // displayName the row hangs under the picture spacer, and for a non-empty one
                    // it hangs under the name spacer, so it never links to a spacer that was not
                    // placed.
                    top.linkTo(
                        if (profile?.displayName.isNullOrEmpty()) profilePictureSpacer.bottom
                        else userNameSpacer.bottom
                    )
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            }
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                PhoneNumberText(profile = profile)
                EliteBadge()
            }
        }
        // SideEffect runs after each successful composition, and remembering on scope and channel
        // keeps one callback object until either of them changes.
        SideEffect(
            remember(scope, channel) {
                ConstraintLayoutSideEffect(
                    scope,
                    start,
                    end,
                    channel
                )
            }
        )
    }
}
