/*
 * Request body holding a nullable image and msisdn; Gson and kotlinx.serialization both map them
 * to the keys image and msisdn.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FamilyMemberImageUpdateBody(
    @SerializedName("image") val image: String?,
    @SerializedName("msisdn") val msisdn: String?
) : Parcelable
