/*
 * Gson model for the remaining amounts, with data as a Double and sms and voice as Ints.
 */
package net.solroza.robisc.model.family_plan_balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Remaining(
    @SerializedName("data")
    val data: Double?,
    @SerializedName("sms")
    val sms: Int?,
    @SerializedName("voice")
    val voice: Int?
) : Parcelable
