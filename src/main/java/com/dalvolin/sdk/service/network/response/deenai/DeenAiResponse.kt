/*
 * Carries chat groups with a message and a success flag, using the same chat group type as
 * ChatResponse.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeenAiResponse(
    @SerializedName("data")
    val data: List<ChatItem>,
    @SerializedName("message")
    val message: String,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
