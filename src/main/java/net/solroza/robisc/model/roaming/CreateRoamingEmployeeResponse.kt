/*
 * Holds the reply to a request that creates a roaming employee, mapped by Gson from the success,
 * status and error-detail keys.
 */
package net.solroza.robisc.model.roaming

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All six properties are private, so outside this class only equals, hashCode and toString reveal
 * them; type is Any, so it keeps whatever JSON value arrives.
 */
data class CreateRoamingEmployeeResponse(

    @Expose
    @SerializedName("success")
    private var success: Boolean? = null

    ,@Expose
    @SerializedName("status")
    private val status: Int? = null,

    @Expose
    @SerializedName("additional_status")
    private val additionalStatus: String? = null,

    @Expose
    @SerializedName("type")
    private val type: Any? = null,

    @Expose
    @SerializedName("reason")
    private val reason: String? = null,

    @Expose
    @SerializedName("detail")
    private val detail: String? = null

)
