package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.ui.components.TopAppBar

import net.solroza.robisc.R

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure6x1(
    private val backHandler: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The navigation icon slot is empty, so only onBackClicked is wired to the back handler.
        TopAppBar(
            title = stringResource(id = R.string.purchase_details),
            navigationIcon = {},
            onBackClicked = remember { { backHandler() } }
        )
    }
}
