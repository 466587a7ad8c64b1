/*
 * Groups chat entries under one app design string, as nested inside the chat response lists.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatItem(
    @SerializedName("appDesign")
    val appDesign: String,
    @SerializedName("items")
    val items: List<Chatting>
)
