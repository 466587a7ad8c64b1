/*
 * Supplies the content of the login screen's shared-transition layout. It is an AnimatedContent
 * keyed on the expanded flag that cross-fades between the two LoginAnimatedContent branches. The
 * same MutableState is passed down, so the collapsed branch can set it and trigger this
 * transition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * SharedTransitionLayout content for the login screen.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
internal class LoginScreenLoginScreenClosure4x1(
		private val isExpanded: MutableState<Boolean>,
		private val etKey: String,
		private val sharedBoundsKey: String
) : @Composable (SharedTransitionScope) -> Unit {

		companion object {
				/**
				 * The 300 ms fade-in and the 300 ms fade-out run together, so the old and new
				 * content overlap during the switch.
				 */
				private fun fadeTransform(scope: AnimatedContentTransitionScope<*>): ContentTransform =
						fadeIn(animationSpec = tween(300)) togetherWith
										fadeOut(animationSpec = tween(300))
		}

		@Composable
		override fun invoke(scope: SharedTransitionScope) {
				// The SharedTransitionScope is also handed to LoginAnimatedContent, so both
				// branches share one transition layout.
				with(scope) {
						// Reading isExpanded.value here subscribes this composable to the state,
						// so a write from the collapsed screen recomposes it with a new target.
						AnimatedContent(
								targetState = isExpanded.value,
								label = "anim_txt",
								transitionSpec = { fadeTransform(this) }
						) { targetState ->
								LoginAnimatedContent(scope, etKey, sharedBoundsKey, isExpanded).invoke(this, targetState)
						}
				}
		}
}
