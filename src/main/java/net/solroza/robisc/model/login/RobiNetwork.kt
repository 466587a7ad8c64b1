/*
 * Holds a Gson-parsed response status; each field is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package net.solroza.robisc.model.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because type is Any?, Gson fills it with whatever JSON value arrives.
 */
data class RobiNetwork(
    @Expose
    @SerializedName("success")
    var success: Boolean? = null,
    @Expose
    @SerializedName("status")
    var status: Int? = null,
    @Expose
    @SerializedName("additional_status")
    var additionalStatus: String? = null,
    @Expose
    @SerializedName("type")
    var type: Any? = null,
    @Expose
    @SerializedName("reason")
    var reason: String? = null,
    @Expose
    @SerializedName("detail")
    var detail: String? = null
)
