/*
 * Carries nullable android and ios version strings; @Parcelize makes it Parcelable so it can
 * travel in Bundles and Intents.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LatestAppVersionSettings(
    @SerializedName("android")
    val android: String?,
    @SerializedName("ios")
    val ios: String?
) : Parcelable
