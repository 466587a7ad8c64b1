/*
 * Carries a success flag, a message and a list of dashboard data blocks under same-named JSON
 * keys.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DashboardResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: List<Data>
)
