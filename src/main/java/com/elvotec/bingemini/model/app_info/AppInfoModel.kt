/*
 * Holds a response's success flag, message and the latest app version details.
 */
package com.elvotec.bingemini.model.app_info

data class AppInfoModel(
    val is_success: Boolean,
    val latest_app_version: LatestAppVersion,
    val message: String
)
