/*
 * Carries one parent account from an API response and lets it travel between Android components as
 * a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All fields are nullable, and the JSON key user_id fills userId.
 */
@Serializable
@Parcelize
data class ParentAccount(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("profile_picture")
    val profilePicture: String?
) : Parcelable
