/*
 * Builds the scrollable body of the migration recharge-success screen as a composable function
 * object that receives the surrounding padding. It shows one header item first, followed by one
 * row per recharge info entry. The header is a separate content object that receives the
 * migrate-home, home and receipt callbacks. The rows come from data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUI
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

internal class MigrationRechargeCompleteScreenMigrationRechargeSuccessContentClosure(
    private val onNavigateMigrateHome: () -> Unit,
    private val onNavigateHome: () -> Unit,
    private val onGetReceipt: () -> Unit,
    private val data: ImmutableList<RechargeInfoUiModel>?
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(pad: PaddingValues) {
        // The list builder is remembered and keyed on all four constructor values. It is rebuilt
        // only when a callback or the data instance changes; otherwise LazyColumn receives the
        // same lambda on each recomposition.
        val content: LazyListScope.() -> Unit = remember<LazyListScope.() -> Unit>(
            onNavigateMigrateHome,
            onNavigateHome,
            onGetReceipt,
            data
        ) {
            {
                // The header is always added first, even when data is null, so the navigation and
                // receipt actions still appear when there are no rows.
                item(
                    content = MigrationRechargeCompleteScreenMigrationRechargeSuccessContentClosure1x1x1x1(
                        onNavigateMigrateHome,
                        onNavigateHome,
                        onGetReceipt
                    )
                )
                // A missing list or missing value shows no recharge rows.
                val list = data?.value ?: emptyList()
                // No item key is given, so rows are identified by their position in the list.
                items(list) { model ->
                    Column {
                        RechargeInfoItemUI(model)
                        // Every row, including the last, is followed by a 16 dp gap.
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
        // The outer padding is applied before fillMaxSize, then a 30 dp inset is added on each
        // side inside that padded area.
        LazyColumn(
            modifier = Modifier
                .padding(pad)
                .fillMaxSize()
                .padding(horizontal = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
    }
}
