package com.evnorex.robi_airtel_super_app.data.api.dto.request.profile

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// RequestBody
@Serializable
@Parcelize
data class OtpAskedBodyForAddingAccount(
    @SerializedName("msisdn")
    val phoneNumber: String
) : Parcelable
