package com.dalvolin.sdk.service.network.response.dashboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of the SDK home: its sections (patches), each drawn by the patch its appDesign names.
 */
@Keep
data class DashboardPagingResponse(
    @SerializedName("data")
    val data: List<Data>? = null
)
