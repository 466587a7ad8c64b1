/*
 * Paging block of the referral list reply, read by Gson.
 */
package net.solroza.robisc.model.referral.referral_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * next is nullable, so a missing key leaves it null.
 */
data class Page(

    @field:SerializedName("total")
    @field:Expose
    var total: Int = 0,

    @field:SerializedName("current")
    @field:Expose
    var current: Int = 0,

    @field:SerializedName("next")
    @field:Expose
    var next: Int? = null,

)
