/*
 * The person who received a referral, read by Gson from the list reply.
 */
package net.solroza.robisc.model.referral.referral_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so missing keys leave it unset.
 */
data class Receiver(

    @field:SerializedName("msisdn")
    @field:Expose
    var msisdn: String? = null,

    @field:SerializedName("nickname")
    @field:Expose
    var nickname: String? = null,

    @field:SerializedName("name")
    @field:Expose
    var name: String? = null,

    @field:SerializedName("profile_picture_url")
    @field:Expose
    var profilePictureUrl: String? = null
)
