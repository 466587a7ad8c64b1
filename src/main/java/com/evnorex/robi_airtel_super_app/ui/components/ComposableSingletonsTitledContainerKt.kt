/*
 * Holds four composable lambdas, each built once by composableLambdaInstance with a fixed key and
 * tracked = false. Callers share one instance instead of allocating a new lambda on each
 * recomposition. lambda4 reads lambda3 only when it is invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsTitledContainerKt {

	// ================= SINGLETON LAMBDAS =================

	internal val lambda1: @Composable ColumnScope.() -> Unit =
		composableLambdaInstance(
			key = -1733886280,
			tracked = false,
			block = ComposableSingletonsTitledContainerKtClosure.content
		).asComposable<@Composable ColumnScope.() -> Unit>()

	/**
	 * Wraps TitledContainerLambda2, the column-scoped row with the "My Pack" title.
	 */
	internal val lambda2: @Composable ColumnScope.() -> Unit =
		composableLambdaInstance(
			key = -2084667737,
			tracked = false,
			block = TitledContainerLambda2
		).asComposable<@Composable ColumnScope.() -> Unit>()

	/**
	 * Empty content that TitledContainerLambda4 places inside its Surface.
	 */
	internal val lambda3: @Composable () -> Unit =
		composableLambdaInstance(
			key = 130365940,
			tracked = false,
			block = TitledContainerLambda3
		) as (@Composable () -> Unit)

	/**
	 * Box-scoped content that draws a rounded Surface, 80% wide and 100 dp tall.
	 */
	internal val lambda4: @Composable BoxScope.() -> Unit =
		composableLambdaInstance(
			key = 2014602351,
			tracked = false,
			block = TitledContainerLambda4
		).asComposable<@Composable BoxScope.() -> Unit>()
}
