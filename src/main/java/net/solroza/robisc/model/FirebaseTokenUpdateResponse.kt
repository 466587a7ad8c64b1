/*
 * Holds a parsed token-update reply; every field is nullable and defaults to null, so keys missing
 * from the JSON leave it null.
 */
package net.solroza.robisc.model

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class FirebaseTokenUpdateResponse(

    @Expose
    @SerializedName("title")
    val title: String? = null,

    @Expose
    @SerializedName("banner")
    val banner: String? = null,

    @Expose
    @SerializedName("message")
    val message: String? = null,

    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("updated")
    val updated: Boolean? = null
)
