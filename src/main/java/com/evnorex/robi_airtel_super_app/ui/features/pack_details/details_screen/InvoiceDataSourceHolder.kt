/*
 * Groups an offer, the main balance, a nullable payment option and optional add-on and
 * free-subscription lists into one immutable value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.OfferFreeSubscriptions
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

/**
 * Both lists default to null, so callers may omit them; as a data class, equals and copy cover all
 * five fields.
 */
data class InvoiceDataSourceHolder(
    val offer: Offer,
    val balance: MainBalance,
    val paymentOption: PaymentOption?,
    val addons: List<AddOn>? = null,
    val freePacks: List<OfferFreeSubscriptions.FreeSubItem>? = null,
)
