/*
 * Holds a manager's contact, name, profile picture and role from an API response; every field is
 * nullable and defaults to null, so missing JSON keys leave it unset.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson reads the SerializedName keys, kotlinx serialization reads the property names, and the two
 * match here; Parcelize generates the Parcelable code.
 */
@Serializable
@Parcelize
data class Manager(
    @SerializedName("contact") val contact: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("profilePicture") val profilePicture: String? = null,
    @SerializedName("role") val role: String? = null,
) : Parcelable
