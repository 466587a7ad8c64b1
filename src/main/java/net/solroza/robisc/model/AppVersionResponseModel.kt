/*
 * Holds the four nullable fields Gson maps from a JSON version reply; each is null when its key is
 * absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class AppVersionResponseModel(
    @SerializedName("forced_version_code")
    val forcedVersionCode: Int?,
    @SerializedName("forced_version_name")
    val forcedVersionName: String?,
    @SerializedName("latest_version_code")
    val latestVersionCode: Int?,
    @SerializedName("latest_version_name")
    val latestVersionName: String?
)
