/*
 * Holds three pairs, each a string-resource label with its formatted amount: current balance, pack
 * price and remaining balance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel

import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText

data class VasPackageInvoiceUIModel(
    val currentBalance: Pair<UiText.StringResource, String>,
    val packPrice: Pair<UiText.StringResource, String>,
    val remainingBalance: Pair<UiText.StringResource, String>
)
