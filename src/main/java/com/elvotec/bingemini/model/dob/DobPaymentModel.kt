/*
 * Models a payment reply: a success flag, a message and a nested Invoice.
 */
package com.elvotec.bingemini.model.dob

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields have no defaults, so Kotlin callers must pass each one.
 */
@Keep
data class DobPaymentModel(
    @Expose
    @SerializedName("invoice")
    val invoice: Invoice?,
    @Expose
    @SerializedName("is_success")
    val isSuccess: Boolean?,
    @Expose
    @SerializedName("message")
    val message: String?
)
