/*
 * Groups app version, device, flavor and build flags into one immutable value with generated
 * equality.
 */
package com.evnorex.robi_airtel_super_app.data.model

data class AppInfo(
    val basePath: String,
    val apiLevel: String,
    val versionCode: Int,
    val versionName: String,
    val manufacturer: String,
    val deviceModel: String,
    val appName: String,
    val isHuaweiBuild: Boolean,
    val appFlavor: AppFlavor,
    val isRobiApp: Boolean
)
