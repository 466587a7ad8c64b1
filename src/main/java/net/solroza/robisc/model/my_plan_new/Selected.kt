/*
 * Holds seven integer amounts parsed from JSON, each defaulting to zero when built in Kotlin
 * without arguments.
 */
package net.solroza.robisc.model.my_plan_new

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Selected(

    @SerializedName("voice")
    val voice: Int = 0,

    @SerializedName("4G")
    val data4G: Int = 0,

    @SerializedName("data")
    val data: Int = 0,

    @SerializedName("vsocial")
    val vsocial: Int = 0,

    @SerializedName("days")
    val days: Int = 0,

    @SerializedName("sms")
    val sms: Int = 0,

    @SerializedName("ott")
    val ott: Int = 0

) : Parcelable
