/*
 * Reply of calls that only report an outcome: a success flag and a message.
 */
package com.dalvolin.sdk.service.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BasicResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String
)
