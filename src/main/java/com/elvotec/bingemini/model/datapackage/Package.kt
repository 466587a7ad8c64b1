/*
 * Describes a data package; it is Serializable and holds the charge and display amounts in
 * separate fields.
 */
package com.elvotec.bingemini.model.datapackage

import java.io.Serializable

/**
 * is_active is an Int, not a Boolean, and charge_amount is an Int while display_amount is a
 * Double.
 */
data class Package(
    val charge_amount: Int,
    val id: Int,
    val is_active: Int,
    val no_of_validity_days: Int,
    val title: String,
    val data_pack_name: String,
    val display_amount: Double,
    val payment_mode: String
) : Serializable
