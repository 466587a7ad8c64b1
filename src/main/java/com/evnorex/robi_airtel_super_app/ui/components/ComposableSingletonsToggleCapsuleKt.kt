/*
 * Keeps one shared composable instance of ToggleCapsuleLambda1, a two-option capsule, under a
 * fixed key so each recomposition reuses that object.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsToggleCapsuleKt {

	// ================== LAMBDA 1 ==================
	internal val lambda1: @Composable () -> Unit =
		composableLambdaInstance(
			key = -1102505538,
			tracked = false,
			block = ToggleCapsuleLambda1
		) as (@Composable () -> Unit)
}
