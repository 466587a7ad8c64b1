/*
 * Describes one in-app package.
 */
package com.elvotec.bingemini.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * Gson fills productId from base_name and packageName from package_name; is_active is an Int, not
 * a Boolean.
 */
data class InAppPackage(
    val id: Int,

    @SerializedName("base_name")
    val productId: String,

    @SerializedName("package_name")
    val packageName: String,

    val validity: Int,
    val base_unit: Double,
    val provider: String,
    val is_active: Int
)
