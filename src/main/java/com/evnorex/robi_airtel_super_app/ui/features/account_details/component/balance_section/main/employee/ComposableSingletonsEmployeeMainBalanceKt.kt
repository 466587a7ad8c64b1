/*
 * Stores one composable lambda calling EmployeeMainBalance with demoEmployeeMainBalanceData and a
 * no-op lambda as second argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee

import androidx.compose.runtime.Composable

internal object ComposableSingletonsEmployeeMainBalanceKt {
    val lambda1: @Composable () -> Unit = {
        EmployeeMainBalance(demoEmployeeMainBalanceData, {})
    }
}
