/*
 * One class models both the response (is_success, message, notification_types) and each listed
 * type (id, title, status).
 */
package com.elvotec.bingemini.model.notification

import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties without an annotation to JSON keys by their own names.
 */
data class NotificationType(
    val is_success: Boolean,
    val message: String,

    @SerializedName("notification_types")
    val notificationTypeList: List<NotificationType>,

    val id: Int,
    val title: String,
    var status: Int,
)
