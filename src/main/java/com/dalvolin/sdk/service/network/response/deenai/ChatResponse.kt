/*
 * Holds a list of chat groups, with no success flag or message beside it.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep

@Keep
data class ChatResponse(
    val data : List<ChatItem>,
)
