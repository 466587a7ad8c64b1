/*
 * Carries a roaming recharge payment result; every field is nullable, so Gson leaves one null when
 * its JSON key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets a parsed result travel in Android Bundles and Intents.
 */
@Serializable
@Parcelize
data class Recharge(
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("status")
    val status: String?
):Parcelable
