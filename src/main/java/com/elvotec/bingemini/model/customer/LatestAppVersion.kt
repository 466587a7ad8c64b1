/*
 * Describes an app version by code, name and description, plus an instant_app_update value stored
 * as an Int.
 */
package com.elvotec.bingemini.model.customer

import java.io.Serializable

data class LatestAppVersion(
    val description: String,
    val id: Int,
    val instant_app_update: Int,
    val version_code: Int,
    val version_name: String
) : Serializable
