/*
 * Carries an OTP and reference id for a balance transfer request; both default to null, so either
 * can be omitted.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.balance_transfer

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Being Parcelable lets an instance pass through Android bundles or navigation arguments.
 */
@Serializable
@StabilityInferred(parameters = 1)
@Parcelize
data class BalanceTransferRequest(
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("referenceId") val referenceId: String? = null,
) : Parcelable
