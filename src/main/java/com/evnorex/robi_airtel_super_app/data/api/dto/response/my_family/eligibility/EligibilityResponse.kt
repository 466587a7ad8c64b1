/*
 * Holds a family eligibility reply. Gson fills it from JSON using the SerializedName keys, and it
 * is Parcelable so it can be passed between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.Msisdn
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has no default, so Gson leaves a field null when its key is absent
 * from the JSON.
 */
@Serializable
@Parcelize
data class EligibilityResponse(
    @SerializedName("familyName")
    val familyName : String?,
    @SerializedName("familyPicture")
    val familyPicture : String?,
    @SerializedName("memberLimit")
    val memberLimit : Int?,
    @SerializedName("parent")
    val parent : Msisdn?,
    @SerializedName("remainingRequestCount")
    val remainingRequestCount : Int?,
    @SerializedName("type")
    val type : MemberType?,
    @SerializedName("deleteAfter")
    val deleteAfter : Long?,
) : Parcelable
