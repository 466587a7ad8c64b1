/*
 * Holds the inputs passed to the recharge landing screen; it can be parcelled, serialized with
 * kotlinx, or read by Gson under the same key names.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import android.os.Parcelable

@Serializable
@Parcelize
data class RechargeLandingDataModel(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("destination")
    val destination: RechargeRoute.RechargeDestinationRoute? = null,

    @SerializedName("rechargeType")
    val rechargeType: Rechargetype = Rechargetype.recharge,
    @SerializedName("multipleMsisdn")
    val multipleMsisdn: List<String>? = null,



) : Parcelable
