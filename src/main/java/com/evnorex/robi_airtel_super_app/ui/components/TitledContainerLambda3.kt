/*
 * Singleton composable that emits nothing; it reaches the Surface in TitledContainerLambda4
 * through lambda3 as blank content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable

internal object TitledContainerLambda3 : @Composable () -> Unit {

	@Composable
	override fun invoke() {
		// Empty surface content.
	}
}
