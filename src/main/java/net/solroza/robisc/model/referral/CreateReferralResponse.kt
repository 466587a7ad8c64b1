/*
 * Holds the JSON reply to a referral creation request, which Gson fills from the snake_case keys
 * named in each annotation.
 */
package net.solroza.robisc.model.referral

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a key missing from the JSON keeps false, 0 or null.
 */
data class CreateReferralResponse(

    @field:SerializedName("success")
    @field:Expose
    var isSuccess: Boolean = false,

    @field:SerializedName("status")
    @field:Expose
    var status: Int = 0,

    @field:SerializedName("additional_status")
    @field:Expose
    var additionalStatus: String? = null,

    @field:SerializedName("type")
    @field:Expose
    var type: Any? = null,

    @field:SerializedName("reason")
    @field:Expose
    var reason: String? = null,

    @field:SerializedName("detail")
    @field:Expose
    var detail: String? = null,

    )
