/*
 * Holds one past subscription entry parsed from JSON. Each snake_case key maps to a nullable
 * property, which stays null when its key is missing.
 */
package net.solroza.robisc.model.vasactivation

import com.google.gson.annotations.SerializedName

data class PastSubscription(
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("display_name")
    val displayName: String? = null,
    @SerializedName("icon_path")
    val iconPath: String? = null,
    @SerializedName("vas_id")
    val vasId: String? = null
)
