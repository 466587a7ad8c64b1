/*
 * Holds a fixed set of customer values as read-only properties and has no logic of its own, so
 * every reader goes through its constructor and getters.
 */
package com.elvotec.bingemini.model.login.ssologin

/**
 * As a data class, equals, hashCode, toString and copy are built from every constructor property.
 * Only rabbithole_link may be null; each Any-typed property takes any non-null value, so readers
 * must check its type.
 */
data class Customer(
    val alternate_number: Any,
    val device_iats: String,
    val device_serial_no: Any,
    val device_stream_numbers: String,
    val district_id: Int,
    val dob: String,
    val enable_notification: Int,
    val firebase_token: String,
    val gender: String,
    val iat_mob: Int,
    val iat_sapp: Int,
    val iat_tv: Int,
    val iat_web: Int,
    val id: Int,
    val image: Any,
    val imei: String,
    val is_active: Int,
    val isp_id: Int,
    val name: String,
    val new_customer: Int,
    val parental_lock_status: Int,
    val phone: String,
    val preferred_language: String,
    val rabbithole_link: String?,
    val sm_email: Any,
    val sm_json: Any,
    val sm_name: Any,
    val sm_token: Any,
    val sm_uid: Any,
    val social_media: Any,
    val status_id: Int,
    val status_id_mob: Int,
    val status_id_sapp: Int,
    val status_id_tv: Int,
    val stream_iats: Any,
    val tvod_ids: List<Int>,
    val tvod_products: List<Any>,
    val tvod_tv_channels: List<Int>,
    val warranty_expiry_date: Any,
    val warranty_left_days: Any
)
