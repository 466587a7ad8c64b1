package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile. displayName and displayProfilePicture are not sent by the server:
 * the repository fills them from the profile or from the phone's contact for the number.
 */
data class ProfileResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("birthday")
    val birthday: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null,
    @SerializedName("isBirthday")
    val isBirthday: Boolean? = null,
    @SerializedName("profilePicture")
    val profilePicture: String? = null,
    @SerializedName("paytype")
    val paytype: PayType? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusId")
    val statusId: Int? = null,
    @SerializedName("ageOfNetwork")
    val ageOfNetwork: String? = null,
    @SerializedName("isEmployee")
    val isEmployee: Boolean? = null,
    @SerializedName("completePercentage")
    val completePercentage: Int? = null,
    @SerializedName("profileCompletionBonus")
    val profileCompletionBonus: Int? = null,
    @SerializedName("profileCompletionBonusSent")
    val profileCompletionBonusSent: Boolean? = null,
    @Transient
    val displayName: String? = null,
    @Transient
    val displayProfilePicture: String? = null,
    @SerializedName("marketSegment")
    val marketSegment: String? = null,
    @SerializedName("operator")
    val operator: String? = null
)
