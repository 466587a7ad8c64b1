/*
 * Holds five prebuilt composable destination bodies for the auth navigation graph, each stored
 * once in this object so every use shares one instance instead of allocating a new lambda on each
 * composition. Each value wraps a closure object with composableLambdaInstance under a fixed
 * integer key, untracked. Each is then typed through asComposable as a destination body that
 * receives the AnimatedContentScope and the NavBackStackEntry.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

object AuthNavGraphSingletons {
	internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		composableLambdaInstance(377989308, false, ComposableSingletonsAuthNavGraphKtClosure)
			.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

	internal val lambda_2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		composableLambdaInstance(1811863118, false, ComposableSingletonsAuthNavGraphKtClosure2)
			.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

	internal val lambda_3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		composableLambdaInstance(1003773489, false, ComposableSingletonsAuthNavGraphKtClosure3)
			.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

	internal val lambda_4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		composableLambdaInstance(-1638916307, false, ComposableSingletonsAuthNavGraphKtClosure4)
			.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()

	/**
	 * Wraps LinkPhoneRouteLambda, which renders the phone-linking screen for a social login.
	 */
	internal val lambda_5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
		composableLambdaInstance(1421340729, false, LinkPhoneRouteLambda)
			.asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}
