/*
 * Carries the reply to leaving a family, a nullable message, read from JSON and passed between
 * Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LeaveFamilyResponse(

    @SerializedName("message")
    val message: String?
): Parcelable
