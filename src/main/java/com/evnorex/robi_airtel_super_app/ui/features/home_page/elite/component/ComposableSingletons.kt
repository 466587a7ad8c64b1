/*
 * Exposes the elite card's block layout as a stored composable lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.component

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = { EliteCardLambda1() }
}
