/*
 * Holds one app version's id, name, description and instant_app_update value; version_code may be
 * null.
 */
package com.elvotec.bingemini.model.app_info

data class LatestAppVersion(
    val description: String,
    val id: Int,
    val instant_app_update: Int,
    val version_code: Int?,
    val version_name: String
)
