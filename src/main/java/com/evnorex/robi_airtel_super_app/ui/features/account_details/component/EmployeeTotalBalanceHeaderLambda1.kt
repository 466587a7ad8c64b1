/*
 * Draws EmployeeTotalBalanceHeader filled with demoEmployeeTotalBalanceData.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Suppress("unused")
internal object EmployeeTotalBalanceHeaderLambda1 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        EmployeeTotalBalanceHeader(
            data = demoEmployeeTotalBalanceData,
            onCtaClick = remember { {} },
        )
    }
}
