/*
 * Holds one family's details read from a JSON response (parent and child numbers, active member
 * count and limit, name, picture and type) and can be passed between Android components as a
 * Parcel.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.Msisdn
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field, and each element of childs, is nullable, so readers must handle absent values;
 * Parcelize generates the Parcel writing and reading from the constructor properties in their
 * declared order.
 */
@Serializable
@Parcelize
data class FamilyResponse(
    @SerializedName("activeMemberCount")
    val activeMemberCount: Int?,
    @SerializedName("parent")
    val parent: Msisdn?,
    @SerializedName("childs")
    val childs: List<Msisdn?>?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("familyPicture")
    val familyPicture: String?,
    @SerializedName("memberLimit")
    val memberLimit: Int?,
    @SerializedName("type")
    val type: String?,
) : Parcelable
