/*
 * Gson maps a sports update subscribe reply into this class, using the JSON key in each field's
 * SerializedName.
 */
package net.solroza.robisc.model.sports

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys missing from the JSON stay null.
 */
data class SportsUpdateSubscribeModel(

    @Expose @SerializedName("success") var success: Boolean? = null,
    @Expose @SerializedName("status") var status: Long? = null,
    @Expose @SerializedName("additional_status") var additionalStatus: String? = null,
    @Expose @SerializedName("type") var type: Any? = null,
    @Expose @SerializedName("reason") var reason: String? = null,
    @Expose @SerializedName("detail") var detail: String? = null
)
