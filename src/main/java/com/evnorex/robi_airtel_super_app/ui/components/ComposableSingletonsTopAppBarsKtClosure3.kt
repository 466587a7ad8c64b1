/*
 * Singleton composable that draws DefaultBottomRounded with no arguments; it behaves like
 * ComposableSingletonsTopAppBarsKtClosure but is a separate object.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

internal object ComposableSingletonsTopAppBarsKtClosure3 : @Composable () -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
		DefaultBottomRounded()
	}
}
