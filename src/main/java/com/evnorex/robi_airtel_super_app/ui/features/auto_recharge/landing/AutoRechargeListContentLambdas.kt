/*
 * Holds the add-account icon composable as one reusable lambda value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.runtime.Composable

internal object AutoRechargeListContentLambdas {
    val lambda1: @Composable () -> Unit = {
        AutoRechargeListContentLambda1()
    }
}
