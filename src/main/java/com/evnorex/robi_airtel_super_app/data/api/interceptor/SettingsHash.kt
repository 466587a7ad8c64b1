/*
 * Pairs two nullable settings hashes, one from each source.
 */
package com.evnorex.robi_airtel_super_app.data.api.interceptor

data class SettingsHash(
    val settingsHashFromSettingsApi: String?,
    val settingsHashFromOtherApi: String?
)
