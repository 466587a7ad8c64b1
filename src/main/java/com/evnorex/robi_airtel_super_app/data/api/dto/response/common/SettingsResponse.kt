/*
 * Holds the settings_hash string from a server reply, which is null when that field is missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
    @SerializedName("settings_hash") val settingsHash: String? = null
) {
    override fun toString(): String {
        return "SettingsResponse(settingsHash=$settingsHash)"
    }
}
