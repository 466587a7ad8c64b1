/*
 * Advertisement record reply holding only an id, which defaults to 0.
 */
package com.dalvolin.sdk.service.network.response.advertisement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("id")
    val id: Int = 0
)
