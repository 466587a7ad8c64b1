/*
 * Holds a family creation or addition reply: a member count, a list of Msisdn entries and a
 * message. All three may be null, so callers must check each before use.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.Msisdn
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FamilyCreation0rAdditionResponse(
    @SerializedName("memberCount")
    val memberCount: Int?,
    @SerializedName("members")
    val members: List<Msisdn>?,
    @SerializedName("message")
    val message: String?
) : Parcelable
