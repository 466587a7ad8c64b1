/*
 * Holds Gson's mapping of the reply to a subscription request, with JSON keys taken from the
 * SerializedName annotations.
 */
package com.elvotec.bingemini.model.rabbithole

import com.google.gson.annotations.SerializedName

import java.util.Date

data class RabbitHoleSubscriptionResponse(
    @SerializedName("is_success")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("rabbithole_link")
    val rabbitholeLink: String,
    @SerializedName("subscriptionDate")
    val subscriptionDate: Date,
    @SerializedName("expiryDate")
    val expiryDate: Date,
)
