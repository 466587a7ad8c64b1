/*
 * Holds the embedded part of a daily offer as Gson parses it, with one nullable field per JSON
 * key, such as "bundle" or "rate_cutter". Keys missing from the JSON leave their field null.
 */
package net.solroza.robisc.model.daily_offer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.data_pack.DataPackage

/**
 * Parcelize generates the Parcelable code, so the whole payload can travel between Android
 * components. The "easy_plan" entry stays a raw string map.
 */
@Parcelize
data class Embedded(
    @SerializedName("bundle")
    val bundleOffer: BundleOffer?,

    @SerializedName("data")
    val dataPackOffer: DataPackOffer?,

    @SerializedName("recharge")
    val rechargeOffer: RechargeOffer?,

    @SerializedName("recharge_pack")
    val rechargePackOffer: RechargeOffersResponse.SingleRechargeOffer?,

    @SerializedName("redirect")
    val redirectOffer: RedirectOffer?,

    @SerializedName("voice")
    val voiceOffer: BundleItem?,

    @SerializedName("rate_cutter")
    val rateCutter: BundleItem?,

    @SerializedName("easy_plan")
    val easyPlan: HashMap<String, String>?,

    @SerializedName("entertainment")
    val entertainment: DataPackage?,
) : Parcelable
