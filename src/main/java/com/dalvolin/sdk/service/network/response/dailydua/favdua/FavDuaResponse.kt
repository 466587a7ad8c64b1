package com.dalvolin.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The user's favourite duas. */
@Keep
data class FavDuaResponse(
    @SerializedName("data")
    val data: List<Data>? = null
)
