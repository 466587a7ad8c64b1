/*
 * Submits a new or changed auto-pay through the view model, then clears the parent list's cache.
 * The result then goes to handleAutoPayResponse in the caller's scope and is also returned.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import android.content.Context

import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.DropdownItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.Settlement
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.AutoRechargeListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun autoPayPaymentSubmit(
    viewModel: AutoPaymentViewModel,
    msisdn: String,
    amount: String,
    settlement: Settlement,
    isModify: Boolean,
    autoPayItem: AutoPayItem?,
    dropdownItem: DropdownItem,
    parentViewModel: AutoRechargeListViewModel,
    scope: CoroutineScope,
    navController: NavHostController,
    context: Context
): PurchaseResponse? {
    // Only the item's id is passed, so a null autoPayItem sends a null id.
    val response = viewModel.processAutoPay(
        msisdn, amount, settlement, isModify, autoPayItem?.id,dropdownItem
    )
    // This runs once processAutoPay returns, whether or not the response is null.
    parentViewModel.cleanListCache()
    // Handle response
    scope.launch {
        // This is launched and not awaited, so the function can return before the handling runs.
        handleAutoPayResponse(
            response = response,
            msisdn = msisdn,
            amount = amount,
            settlement = settlement,
            dropdownItem = dropdownItem,
            viewModel = viewModel,
            navController = navController,
            context = context
        )
    }
    return response
}
