/*
 * Composable that shows a ToggleCapsule with two options, Balance and Recharge, 36 dp tall and as
 * wide as its content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ToggleCapsuleLambda1 : @Composable () -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
		// selectedIndex = 1 is a zero-based index into options and points at Recharge, the entry
		// built with true.
		ToggleCapsule(
			modifier = Modifier.wrapContentWidth().height(36.dp),
			options = listOf(
				CapsuleData("Balance", false),
				CapsuleData("Recharge", true)
			),
			selectedIndex = 1
		)
	}
}
