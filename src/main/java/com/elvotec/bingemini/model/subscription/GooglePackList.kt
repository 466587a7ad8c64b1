/*
 * Carries a response listing in-app packages.
 */
package com.elvotec.bingemini.model.subscription

import com.google.gson.annotations.SerializedName

/**
 * Gson fills inAppPackageList from the JSON key in_app_packages.
 */
data class GooglePackList(
    val is_success: Boolean,
    val message: String,
    @SerializedName("in_app_packages")
    val inAppPackageList: List<InAppPackage>
)
