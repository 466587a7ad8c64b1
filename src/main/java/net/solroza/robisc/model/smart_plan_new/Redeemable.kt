/*
 * Holds a points-redemption payload that Gson fills from the JSON keys named in SerializedName,
 * and that Parcelize lets travel inside a Bundle or Intent.
 */
package net.solroza.robisc.model.smart_plan_new

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null;
 * Redeemable.isEmpty checks only the first five fields.
 */
@Parcelize
data class Redeemable(
    @SerializedName("current_point")
    @Expose
    val currentPoint: Int? = null,

    @SerializedName("max_point")
    @Expose
    val maxPoint: Int? = null,

    @SerializedName("breif")
    @Expose
    val breif: String? = null,

    @SerializedName("detail")
    @Expose
    val detail: String? = null,

    @SerializedName("confirmation")
    @Expose
    val confirmation: String? = null,

    @SerializedName("reward_header")
    @Expose
    val rewardHeader: String? = null,

    @SerializedName("reward_sub_header")
    @Expose
    val rewardSubHeader: String? = null,

    @SerializedName("reward_icon")
    @Expose
    val rewardIcon: String? = null

) : Parcelable
