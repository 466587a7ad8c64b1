/*
 * Gson mapping of a complaint-registration URL token reply; each field stays null when its JSON
 * key is absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class RegisterComplainUrlTokenResponse(
    @SerializedName("issuccess") val isSuccess: Boolean? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("message") val message: String? = null
)
