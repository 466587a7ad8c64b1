/*
 * Pairs an msisdn string with the SendOtpResponse received for it, so both can be passed together
 * as a Parcelable or serialized.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.uimodel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson keys in SerializedName match the property names; response is var, so it can be replaced
 * after construction.
 */
@Serializable
@Parcelize
data class AddAccountRequestModel(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("response")
    var response: SendOtpResponse,

    ): Parcelable
