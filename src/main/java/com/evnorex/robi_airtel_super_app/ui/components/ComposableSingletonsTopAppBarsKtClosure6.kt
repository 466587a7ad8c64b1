package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars

internal object ComposableSingletonsTopAppBarsKtClosure6 : @Composable () -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
		// Passes the shared closure 5 as the right-side icons instead of a new lambda, so the
		// argument stays the same object on every recomposition.
		CommonTopAppbar(
			title = "Top Appbar with Background Image",
			painter = TopAppBars.backgroundImage,
			content = ComposableSingletonsTopAppBarsKtClosure5
		)
	}
}
