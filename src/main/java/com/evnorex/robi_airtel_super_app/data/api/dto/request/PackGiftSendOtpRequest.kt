/*
 * Request body with a single optional recipient, giftTo, that defaults to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class PackGiftSendOtpRequest(
    @SerializedName("giftTo")
    val giftTo: String? = null,
)
