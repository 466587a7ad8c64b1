/*
 * Major, minor and patch numbers plus a uri, nested under app_version in the registration status
 * reply.
 */
package net.solroza.robisc.model.bkashregistration.status

import com.google.gson.annotations.SerializedName

data class AppVersion(

    @field:SerializedName("major")
    val major: Int? = null,

    @field:SerializedName("minor")
    val minor: Int? = null,

    @field:SerializedName("patch")
    val patch: Int? = null,

    @field:SerializedName("uri")
    val uri: String? = null
)
