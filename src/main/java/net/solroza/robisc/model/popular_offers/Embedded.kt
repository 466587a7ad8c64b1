/*
 * Groups the optional offer payloads that Gson fills from named keys of an embedded JSON object.
 */
package net.solroza.robisc.model.popular_offers

import com.google.gson.annotations.SerializedName
import java.util.HashMap
import net.solroza.robisc.model.RechargeOffersResponse

/**
 * Each key maps to its own nullable field. recharge_pack_offer reuses the RechargeOffersResponse
 * nested type, and easyplan is read as a flat string-to-string map.
 */
data class Embedded(
    @field:SerializedName("rate_cutter_offer")
    val rateCutterOffer: VoicePackOffer?,
    @field:SerializedName("data_pack_offer")
    val dataPackOffer: DataPackOffer?,
    @field:SerializedName("recharge_offer")
    val rechargeOffer: RechargeOffer?,
    @field:SerializedName("bundle_offer")
    val bundleOffer: BundleOffer?,
    @field:SerializedName("recharge_pack_offer")
    val rechargePackOffer: RechargeOffersResponse.SingleRechargeOffer?,
    @field:SerializedName("page")
    val redirectToPageOffer: RedirectToPageOffer?,
    @field:SerializedName("webview")
    val webViewOffer: WebViewOffer?,
    @field:SerializedName("easyplan")
    val easyPlan: HashMap<String, String>?
)
