/*
 * Stateless singleton composable that draws DefaultBottomRounded with no arguments, so every
 * caller gets the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

internal object ComposableSingletonsTopAppBarsKtClosure : @Composable () -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
		DefaultBottomRounded()
	}
}
