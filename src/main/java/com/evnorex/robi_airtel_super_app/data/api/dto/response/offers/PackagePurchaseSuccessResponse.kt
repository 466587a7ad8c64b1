/*
 * Holds the server's reply after a package purchase succeeds. It carries the purchase texts, the
 * bought offer, next steps, gift and add-on details, the price and point breakdown, and an invoice
 * link; Parcelize lets it pass between Android screens in a Bundle.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson maps JSON keys to differently named properties: "package" fills offer and "downloadLink"
 * fills invoiceDownloadLink. "giftCard" and "gift" are separate keys feeding gift and giftInfo,
 * while subscriptions uses its own name as key.
 */
@Serializable
@Parcelize
data class PackagePurchaseSuccessResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("successText") val successText: String?,
    @SerializedName("package") val offer: Offer?,
    @SerializedName("whatNext") val whatNext: WhatNextResponse?,
    @SerializedName("giftCard") val gift: PackGiftBannerResponse? = null,
    @SerializedName("downloadLink") val invoiceDownloadLink: String?,
    val subscriptions: List<OfferFreeSubscriptions.FreeSubItem?>? = null,
    @SerializedName("addons") val addons: List<AddOn>? = null,
    @SerializedName("totalPrice") val totalPrice:Float? =  null,
    @SerializedName("pointBreakdown") val pointBreakDown: PointBreakDownResponse? = null,
    @SerializedName("giftTo") val giftTo: String? = null,
    @SerializedName("gift") val giftInfo: ProvisioningRequest.Gift? = null,
    @SerializedName("point") val point: Int? = null
): Parcelable
