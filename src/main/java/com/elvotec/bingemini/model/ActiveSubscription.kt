/*
 * Holds one customer's subscription record as parsed from JSON. The snake_case property names
 * match the JSON keys directly, and one key is renamed by annotation.
 */
package com.elvotec.bingemini.model

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.datapackage.Package

import java.io.Serializable

 /**
  * Implementing Serializable lets instances be written with Java serialization, which only
  * succeeds if every field type, including Package, is serializable too.
  */
 data class ActiveSubscription(
        val auto_renewal: Int,
        val charge_amount: Double,
        val customer_id: Int,
        val expiry_date: String,
        val id: Int,
        val is_active: Int,
        val no_of_validity_days: Int,
        val package_id: Int,
        val phone: String,
        val status_id: Int,
        val subscription_date: String,
        @SerializedName("package")
        val packageInfo: Package,
        val payment_mode: String,
        val data_pack_name: String,
        val title: String,
        val display_amount: Double,
        val device_numbers: Int,
        val stream_numbers: Int,
        val device_stream_details: String,
        val tvod_type: String
    ) : Serializable
