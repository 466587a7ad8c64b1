/*
 * Holds the nullable "message" text of a reply to adding or deleting a member. It can be parsed by
 * Gson or kotlinx serialization and passed as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AddOrDeleteMemberSuccessResponse(
    @SerializedName("message")
    val message: String?
) : Parcelable
