/*
 * Holds one voice offer as Gson reads it from snake_case JSON keys; @Parcelize generates the
 * Parcelable code so it can travel in an Intent or Bundle.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so a key missing from the JSON leaves null;
 * rechargeAmount is the only numeric field.
 */
@Parcelize
data class VoiceOffer(
    @SerializedName("image_path")
    val imagePath: String?,
    @SerializedName("market_segment")
    val marketSegment: String?,
    @SerializedName("off_net")
    val offNet: String?,
    @SerializedName("on_net")
    val onNet: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("pulse")
    val pulse: String?,
    @SerializedName("recharge_amount")
    val rechargeAmount: Double?,
    @SerializedName("recharge_dialer")
    val rechargeDialer: String?,
    @SerializedName("ups")
    val ups: String?,
    @SerializedName("validity")
    val validity: String?,
    @SerializedName("community")
    val community: String?
) : Parcelable
