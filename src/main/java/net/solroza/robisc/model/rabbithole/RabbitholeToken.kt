/*
 * Groups an expiry in seconds, a nested Header, a login base path and a status, all parsed by Gson
 * from matching camelCase keys.
 */
package net.solroza.robisc.model.rabbithole

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A non-integer expiresInSeconds value makes Gson fail the parse.
 */
@Keep
data class RabbitholeToken(
    @Expose
    @SerializedName("expiresInSeconds")
    val expiresInSeconds: Int? = null,

    @Expose
    @SerializedName("header")
    val header: Header? = null,

    @Expose
    @SerializedName("loginBasePath")
    val loginBasePath: String? = null,

    @Expose
    @SerializedName("status")
    val status: String? = null
)
