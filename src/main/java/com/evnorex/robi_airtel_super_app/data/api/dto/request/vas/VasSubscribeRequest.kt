/*
 * Holds a subscription request with nullable fields and nested recharge details, serializable for
 * the API and Parcelable for passing between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.vas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so renaming a property keeps its Gson key
 * unchanged.
 */
@Serializable
@Parcelize
data class VasSubscribeRequest(

    @SerializedName("vasPackageId")
    val vasPackageId: Int?,

    @SerializedName("autoRenew")
    val autoRenew: Boolean?,

    @SerializedName("network")
    val network: String?,

    @SerializedName("price")
    val price: Float?,

    @SerializedName("purchaseOption")
    val purchaseOption: String?,

    @SerializedName("recharge")
    val recharge: VasRechargeRequestBody?
) : Parcelable
