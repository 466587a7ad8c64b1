package net.solroza.robisc.model.referral.referral_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.Links

/**
 * Referred customers list
 */

data class ReferralListResponse(

    @Expose
    @SerializedName("total")
    var total: Int? = 0,

    @Expose
    @SerializedName("_page")
    var page: Page? = null,

    @Expose
    @SerializedName("total_referrals")
    var total_referrals: Int? = null,

    @Expose
    @SerializedName("referrals")
    var referrals: List<Referral>? = null,

    @Expose
    @SerializedName("_links")
    var links: Links? = null
)
