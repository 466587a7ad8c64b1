/*
 * Sub-category card list reply; data stays null when the reply omits it.
 */
package com.dalvolin.sdk.service.network.response.common.subcatcardlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubCatResponse(
    @SerializedName("data")
    val data: List<Data>? = null
)
