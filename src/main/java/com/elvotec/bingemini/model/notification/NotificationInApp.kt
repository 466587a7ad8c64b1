/*
 * Holds a response that Gson reads: a success flag, a message and the notifications key as a list
 * of Notification entries.
 */
package com.elvotec.bingemini.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationInApp(
    @SerializedName("is_success")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("notifications")
    val notifications: ArrayList<Notification>,
)
