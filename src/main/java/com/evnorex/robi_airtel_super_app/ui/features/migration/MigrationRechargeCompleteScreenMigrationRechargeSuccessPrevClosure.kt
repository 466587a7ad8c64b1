/*
 * Renders MigrationRechargeSuccessContent with a sample recharge list and callbacks that do
 * nothing, so the screen can be drawn in a preview without any navigation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class MigrationRechargeCompleteScreenMigrationRechargeSuccessPrevClosure(
    private val data: ImmutableList<RechargeInfoUiModel>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Preview uses no-op navigation callbacks.
        val onNavigateMigrateHome = remember { { } }
        val onNavigateHome = remember { { } }
        val onGetReceipt = remember { { } }
        // The list is passed through unchanged and cannot be null here. The callbacks are
        // remembered, so every recomposition passes the same lambda instances.
        MigrationRechargeSuccessContent(
            rechargeInfoList = data,
            onNavigateMigrateHome = onNavigateMigrateHome,
            onNavigateHome = onNavigateHome,
            onGetReceipt = onGetReceipt
        )
    }
}
