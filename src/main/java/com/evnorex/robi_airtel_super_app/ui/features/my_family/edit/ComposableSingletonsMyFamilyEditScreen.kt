/*
 * Holds one shared instance each of the edit screen's two composable lambdas, so every reference
 * reuses the same object. bottomPadding wraps MyFamilyEditScreenBottomPaddingLambda and topBar
 * wraps MyFamilyEditScreenTopBarLambda, each under a fixed key.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.edit

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsMyFamilyEditScreen {
    internal val bottomPadding: @Composable (Boolean) -> Unit =
        composableLambdaInstance(
            -404221465,
            false,
            MyFamilyEditScreenBottomPaddingLambda,
        ).asComposable<@Composable (Boolean) -> Unit>()

    internal val topBar: @Composable () -> Unit =
        composableLambdaInstance(
            881564771,
            false,
            MyFamilyEditScreenTopBarLambda,
        ) as @Composable () -> Unit
}
