/*
 * Describes a home screen pop up: an id, title and description, banner images, a list of buttons,
 * an offer end time, a type, and gift details made up of giftedBy, giftCard and sayThanksMsisdn.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.buy_pack_for_others.PackGiftBannerResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName

/**
 * button holds a list despite its singular name, and its entries may be null. The gift fields are
 * separate nullable values, so any one of them can arrive without the others.
 */
data class HomePopUpResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("banner")
    val banner: Images? = null,
    @SerializedName("button")
    val button: List<Button?>? = null,
    @SerializedName("offerEndAt")
    val offerEndAt: Long? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("giftedBy")
    val giftedBy: String? = null,
    @SerializedName("giftCard")
    val giftCard: PackGiftBannerResponse? = null,
    @SerializedName("sayThanksMsisdn")
    val sayThanksMsisdn: String? = null
)
