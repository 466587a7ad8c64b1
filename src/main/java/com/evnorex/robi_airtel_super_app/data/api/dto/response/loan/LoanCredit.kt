/*
 * Holds loan credit figures (total, taken, remaining and service charge) as nullable floats.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets the object pass between Android components, and kotlinx serialization reads the
 * property names, which match the Gson keys.
 */
@Serializable
@Parcelize
data class LoanCredit(
    @SerializedName("total")
    val total: Float?,
    @SerializedName("taken")
    val taken: Float?,
    @SerializedName("remaining")
    val remaining: Float?,
    @SerializedName("serviceCharge")
    val serviceCharge: Float?,
) : Parcelable
