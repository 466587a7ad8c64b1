/*
 * Gson model that maps the JSON keys data, sms and voice to allocated amounts, each of which may
 * be null.
 */
package net.solroza.robisc.model.family_plan_balance

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can sit inside Details when that is parcelled.
 */
@Parcelize
data class Allocated(
    @SerializedName("data")
    val allocatedData: Double?,
    @SerializedName("sms")
    val allocatedSms: Int?,
    @SerializedName("voice")
    val allocatedVoice: Int?
) : Parcelable
