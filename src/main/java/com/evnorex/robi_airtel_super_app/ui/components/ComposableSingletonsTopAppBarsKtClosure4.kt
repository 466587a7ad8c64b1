/*
 * Singleton no-op composable for a Boolean parameter; it ignores the value and emits nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTopAppBarsKtClosure4 : @Composable (Boolean) -> Unit {

	@Composable
	override fun invoke(value: Boolean) {
		// Intentionally empty.
	}
}
