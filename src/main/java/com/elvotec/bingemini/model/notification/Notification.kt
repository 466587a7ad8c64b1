/*
 * Describes a notification as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName. Snake_case keys such as customer_id and read_status sit beside camelCase keys
 * such as clickAction and fcmId in the same class.
 */
package com.elvotec.bingemini.model.notification

import com.google.gson.annotations.SerializedName

/**
 * The data key maps to another Notification, so the class nests inside itself. The message
 * property is typed Any, which Gson fills with a string, number, boolean, map or list, depending
 * on the JSON value.
 */
data class Notification(
    @SerializedName("id")
    val id: Int,

    @SerializedName("customer_id")
    val customerId: Int,

    @SerializedName("to")
    val to: String,

    //  arbitrary data
    @SerializedName("message")
    val message: Any,

    @SerializedName("type")
    val type: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("read_status")
    val readStatus: Int,

    @SerializedName("data")
    var fcmDataNotificationObj: Notification,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("clickAction")
    val clickAction: String,

    @SerializedName("contentId")
    val contentId: String,

    @SerializedName("contentType")
    val contentType: String,

    @SerializedName("appName")
    val appName: String,

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("badge")
    val badge: String,

    @SerializedName("maturityLevel")
    val maturityLevel: String,

    @SerializedName("fcmId")
    val fcmId: String,
)
