/*
 * Groups a Customer, a LatestAppVersion, a token and an unread count; Gson reads apiResetSeconds
 * from the ttl key.
 */
package com.elvotec.bingemini.model.customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * unread_notification is var, so the count can change after creation.
 */
data class CustomerInformationModel(
    val customer: Customer,
    val is_success: Boolean,
    val latest_app_version: LatestAppVersion,
    val message: String,
    val token: String,
    var unread_notification: Int,
    @SerializedName("ttl")
    val apiResetSeconds: Int
) : Serializable
