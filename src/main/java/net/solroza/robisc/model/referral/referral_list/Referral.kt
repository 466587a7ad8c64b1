/*
 * One entry in the referral list, holding Sender and Receiver objects beside platform, operator,
 * date and pack details.
 */
package net.solroza.robisc.model.referral.referral_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * createdDate stays a raw String, so no date parsing happens here, and any absent key leaves its
 * field null.
 */
data class Referral(

    @field:SerializedName("sender")
    @field:Expose
    var sender: Sender? = null,

    @field:SerializedName("receiver")
    @field:Expose
    var receiver: Receiver? = null,

    @field:SerializedName("platform")
    @field:Expose
    var platform: String? = null,

    @field:SerializedName("operator")
    @field:Expose
    var operator: String? = null,

    @field:SerializedName("created_date")
    @field:Expose
    var createdDate: String? = null,

    @field:SerializedName("pack_name")
    @field:Expose
    var packName: String? = null,

)
