/*
 * Minimal reply carrying only a required success flag.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuccessResponseModel(
    @Expose
    @SerializedName("success")
    var success: Boolean
)
