package com.evnorex.robi_airtel_super_app.data.api.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Request DTO for MSISDN validation API
 */
@Parcelize
data class ValidateMsisdnRequest(
    @SerializedName("msisdn")
    val msisdn: String?
) : Parcelable
