/*
 * Stores one composable lambda that renders EmployeeBalance with demo data for its preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section.main.employee

import androidx.compose.runtime.Composable

internal object ComposableSingletonsEmployeeBalanceKt {
    val lambda1: @Composable () -> Unit = {
        EmployeeBalance(demoEmployeeBalance)
    }
}
