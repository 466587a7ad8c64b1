/*
 * Holds a customer profile that Gson builds from JSON and that Java serialization can carry. It
 * has no behaviour beyond the equals, hashCode, copy and toString that a data class generates.
 */
package com.elvotec.bingemini.model.customer

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.ActiveSubscription
import java.io.Serializable

/**
 * Gson takes each JSON key from the property name, except firebaseToken, which is read from
 * firebase_token. Fields typed Any receive whatever Gson builds, such as Double for numbers. Only
 * firebaseToken and status_id are var, so they can change after construction. Java serialization
 * fails at runtime unless every nested value, including the District, Isp and ActiveSubscription
 * objects, is itself serializable.
 */
data class Customer(
    val active_subscriptions: List<ActiveSubscription>,
    val alternate_number: String?,
    val device_serial_no: Any,
    val district: District?,
    val district_id: Int,
    val dob: String?,
    val enable_notification: Any,
    val facebookJSON: Any,
    val fbEmail: Any,
    val fbName: Any,
    val fbToken: Any,
    val fbUUID: Any,
    @SerializedName("firebase_token")
    var firebaseToken: String?,
    val gEmail: Any,
    val gName: Any,
    val gToken: Any,
    val gUUID: Any,
    val gender: String?,
    val genries: List<Any>,
    val googleJSON: Any,
    val id: Int,
    val imei: Any,
    val is_active: Int,
    val isp: Isp?,
    val isp_id: Int,
    val name: String?,
    val new_customer: Int,
    val phone: String?,
    val parental_lock_status: Int?,
    val preferred_language: Any,
    val social_media: String?,
    val sm_uid: String?,
    val sm_email: String?,
    val sm_name: String?,
    var status_id: Int,
    val warranty_expiry_date: Any,
    val warranty_left_days: Any,
    val email: String?,
    val image: String?,
    val tvod_ids: List<Int>?,
    val tvod_products: List<Int>?,
    val tvod_tv_channels: List<Int>?,
    val rabbithole_link: String?
) : Serializable
