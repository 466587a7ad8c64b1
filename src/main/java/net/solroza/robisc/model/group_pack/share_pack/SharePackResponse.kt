/*
 * Gson fills this with a share-pack reply's status fields; each is nullable, so a key missing from
 * the JSON stays null.
 */
package net.solroza.robisc.model.group_pack.share_pack

import com.google.gson.annotations.SerializedName

data class SharePackResponse(
    @SerializedName("additional_status")
    val additionalStatus: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
