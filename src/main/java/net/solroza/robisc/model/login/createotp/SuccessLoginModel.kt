/*
 * Gson model for a response whose content string stays null if absent.
 */
package net.solroza.robisc.model.login.createotp

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuccessLoginModel(
    @Expose
    @SerializedName("content")
    var content: String? = null
)
