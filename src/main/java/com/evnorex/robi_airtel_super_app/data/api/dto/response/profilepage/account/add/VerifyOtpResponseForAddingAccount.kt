/*
 * Holds a decoded JSON reply of four nullable fields, each mapped by Gson to a snake_case key, and
 * is Parcelable so it can pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.account.add

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null when Gson decodes
 * it.
 */
@Serializable
@Parcelize
data class VerifyOtpResponseForAddingAccount(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("parent_id")
    val parentId: Int?,

    @SerializedName("user_id")
    val userId: Int?,
): Parcelable
