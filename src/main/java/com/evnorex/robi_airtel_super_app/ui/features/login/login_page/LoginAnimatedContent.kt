/*
 * Draws one of two login layouts, chosen by the Boolean it is invoked with. It links the two
 * layouts through shared-element and shared-bounds keys, so Compose can animate one into the
 * other. The collapsed branch shows the guest home screen and sets the shared MutableState to true
 * when that screen reports focus. The expanded branch shows the phone-number screen at full size,
 * padded below the status bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestHomeScreen

/**
 * The AnimatedContent branch used for both expanded and collapsed states.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
internal class LoginAnimatedContent(
	private val sharedTransitionScope: SharedTransitionScope,
	private val etKey: String,
	private val sharedBoundsKey: String,
	private val isExpandedState: MutableState<Boolean>
) : @Composable (AnimatedContentScope, Boolean) -> Unit {

	/**
	 * Helpers used by the two branches of invoke; the bounds helpers take the initial and target
	 * rectangles handed in by BoundsTransform.
	 */
	companion object {
		/**
		 * Fixed 500 ms tween for the expanded layout's shared bounds, the same for any pair of
		 * rectangles.
		 */
		private fun tweenBounds(from: Rect, to: Rect): FiniteAnimationSpec<Rect> = tween(durationMillis = 500)
		/**
		 * A damping ratio of 0.5 is below 1, so the collapsed layout's bounds overshoot the target
		 * and settle back with a bounce.
		 */
		private fun springBounds(from: Rect, to: Rect): FiniteAnimationSpec<Rect> = spring(dampingRatio = 0.5f, stiffness = 400f)
		/**
		 * Writing the MutableState makes the parent AnimatedContent recompose with expanded set to
		 * true and run its transition.
		 */
		private fun expand(state: MutableState<Boolean>) { state.value = true }
	}

	@Composable
	override fun invoke(scope: AnimatedContentScope, expanded: Boolean) {
		// Collapsed branch. Both branches register rememberSharedContentState with the same etKey
		// and sharedBoundsKey, so the matching elements animate from one layout to the other.
		if (!expanded) {
			// sharedElement, sharedBounds and rememberSharedContentState are members of
			// SharedTransitionScope, so they need it as the receiver.
			with(sharedTransitionScope) {
				GuestHomeScreen(
					modifier = Modifier.Companion.fillMaxSize(),
					sharedElementModifier = Modifier
						.sharedElement(
							sharedContentState = rememberSharedContentState(key = etKey),
							animatedVisibilityScope = scope
						)
						.sharedBounds(
							sharedContentState = rememberSharedContentState(key = sharedBoundsKey),
							animatedVisibilityScope = scope,
							boundsTransform = remember {
								// remember keeps one BoundsTransform instance across
								// recompositions of this branch.
								BoundsTransform { initialBounds, targetBounds ->
									springBounds(initialBounds, targetBounds)
								}
							},
						),
					onFocused = { expand(isExpandedState) }
				)
			}
		} else {
			// Render expanded UI (full screen)
			Box(
				modifier = Modifier
					.fillMaxSize()
					.background(getBackgroundColor()),
				contentAlignment = Alignment.Companion.TopStart
			) {
				with(sharedTransitionScope) {
					// Status-bar padding keeps the expanded screen's content below the system bar,
					// while the surrounding box background still fills the whole screen.
					LoginPhoneNumberFocusScreen(
						modifier = Modifier
							.fillMaxSize()
							.windowInsetsPadding(WindowInsets.Companion.statusBars)
							.sharedBounds(
								sharedContentState = rememberSharedContentState(key = sharedBoundsKey),
								animatedVisibilityScope = scope,
								boundsTransform = remember {
									// The expanded side of the sharedBoundsKey pair animates with
									// the 500 ms tween rather than the spring.
									BoundsTransform { initialBounds, targetBounds ->
										tweenBounds(initialBounds, targetBounds)
									}
								},
							),
						sharedElementModifier = Modifier
							.sharedElement(
								sharedContentState = rememberSharedContentState(key = etKey),
								animatedVisibilityScope = scope
							),

						)
				}
			}
		}
	}
}
