/*
 * Carries access and refresh tokens with their expiry values, kept as unparsed nullable strings,
 * between JSON and Android parcels.
 */
package com.evnorex.robi_airtel_super_app.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson keys match the property names, so kotlinx.serialization reads and writes the same JSON
 * keys.
 */
@Parcelize
@Serializable
data class AuthCredentials(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("accessTokenExpiresAt")
    val accessTokenExpiresAt: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("refreshTokenExpiresAt")
    val refreshTokenExpiresAt: String?
) : Parcelable
