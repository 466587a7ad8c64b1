/*
 * Holds a recharge bonus title and button title, both nullable. Gson reads them from JSON, and
 * Parcelable lets them pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RechargeBonus(
    @SerializedName("title")
    val title: String?,

    @SerializedName("buttonTitle")
    val buttonTitle: String?,
) : Parcelable
