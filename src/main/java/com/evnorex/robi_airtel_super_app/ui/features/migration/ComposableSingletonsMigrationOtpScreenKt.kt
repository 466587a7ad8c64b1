/*
 * Holds one composable lambda, built once by composableLambdaInstance with a fixed key and
 * tracking set to false, so every caller reuses that same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsMigrationOtpScreenKt {
	/**
	 * The unchecked cast types the instance as a Function2 that takes the Composer and an Int.
	 */
	@Suppress("UNCHECKED_CAST")
	internal val lambda_1: Function2<Composer, Int, Unit> =
		composableLambdaInstance(-1795718350, false, ComposableSingletonsMigrationOtpScreenKtClosure)
			as Function2<Composer, Int, Unit>

}
