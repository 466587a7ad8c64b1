/*
 * Holds the result of a balance transfer: balances before and after, fee, amount, status, message
 * and item list, readable from JSON by Gson or kotlinx.serialization and passable between Android
 * components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so an absent key leaves null and callers must
 * check each value before use.
 */
@Serializable
@Parcelize
data class BalanceTransferSuccessModel(
    @SerializedName("currentBalance")
    val currentBalance: Double? = null,
    @SerializedName("items")
    val items: List<BalanceItem>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("previousBalance")
    val previousBalance: Double? = null,
    @SerializedName("totalServiceFee")
    val totalServiceFee: Double? = null,
    @SerializedName("transactionAmount")
    val transactionAmount: Int? = null,
    @SerializedName("transferStatus")
    val transferStatus: String? = null
) : Parcelable
