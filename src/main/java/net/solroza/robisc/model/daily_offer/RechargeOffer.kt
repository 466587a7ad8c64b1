/*
 * Parcelable holder for a recharge amount, read by Gson from recharge_amount as a nullable string.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RechargeOffer(

    @SerializedName("recharge_amount")
    val rechargeAmount: String?

) : Parcelable
