/*
 * Holds an optional isActive flag parsed from JSON and parcelable between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.volte

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing isActive key leaves null, which is distinct from an explicit false.
 */
@Parcelize
@Serializable
data class BothEligible(
    @SerializedName("isActive")
    val isActive: Boolean? = null,
) : Parcelable
