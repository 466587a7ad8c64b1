package com.dalvolin.sdk.service.network.response.ramadan

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The fasting card handed to the fasting tracker screen: the day it tracks.
 */
@Keep
@Parcelize
class FastTracker(
    @SerializedName("trackingDate")
    val trackingDate: String? = null
) : Parcelable
