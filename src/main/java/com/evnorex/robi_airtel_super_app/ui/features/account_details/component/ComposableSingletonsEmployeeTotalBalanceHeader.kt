/*
 * Holds one shared, reusable composable lambda that draws the employee total balance header
 * through EmployeeTotalBalanceHeaderLambda1.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("unused")
object ComposableSingletonsEmployeeTotalBalanceHeader {
    /**
     * The number is the lambda's composition key, and false marks it as untracked.
     */
    internal val lambda1: @Composable () -> Unit = composableLambdaInstance(
        1790446617,
        false,
        EmployeeTotalBalanceHeaderLambda1
    ) as @Composable () -> Unit
}
