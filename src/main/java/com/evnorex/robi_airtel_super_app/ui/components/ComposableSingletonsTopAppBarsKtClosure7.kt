/*
 * Singleton composable for a PaddingValues parameter that emits nothing; it ignores the padding
 * passed in, so the content slot it fills stays empty.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

internal object ComposableSingletonsTopAppBarsKtClosure7 : @Composable (PaddingValues) -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke(pad: PaddingValues) {
		// Intentionally empty.
	}
}
