/*
 * Gson model for the sender of a referral: four optional strings mapped from snake_case keys such
 * as profile_picture_url, each left null when its key is missing.
 */
package net.solroza.robisc.model.referral.referral_list

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Sender(
    @Expose
    @SerializedName("msisdn")
    var msisdn: String? = null,

    @Expose
    @SerializedName("nickname")
    var nickname: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("profile_picture_url")
    var profilePictureUrl: String? = null
)
