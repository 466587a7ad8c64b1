/*
 * Reads only the "referral_text" key, left null when absent.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.SerializedName

data class ServerMessagesResponse(
    @SerializedName("referral_text") val referral_text: String?
)
