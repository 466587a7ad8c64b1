/*
 * Models one offer or pack record from the offers API, with Gson mapping snake_case and camelCase
 * JSON keys onto properties and Parcelize letting the record be passed between Android components.
 * Every property is nullable and defaults to null, so a missing key leaves its field null rather
 * than failing. The member functions and getters only read these fields to classify the offer by
 * provider, pack type, add-ons, subscriptions, purchase options or currency. They share no mutable
 * state and can be called in any order.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Validity
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.FamilyPackType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.Usage
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharedWith
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnly
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Offer(
    @SerializedName("auto_renewable")
    val autoRenewable: Boolean? = null,
    @SerializedName("data")
    val data: Int? = null,
    @SerializedName("giftable")
    val giftable: Boolean? = null,
    @SerializedName("discounted_price")
    val discountedPrice: Int? = null,
    @SerializedName("earn_points")
    val earnPoints: Int? = null,
    @SerializedName("filter")
    val filter: List<NonSubTabTypes.Filter?>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("advancePackParentId")
    val advancePackParentId: Int? = null,
    @SerializedName("last_purchase")
    val lastPurchase: Boolean? = null,
    @SerializedName("offer_id")
    val offerId: Long? = null,
    @SerializedName("offer_text")
    val offerText: String? = null,
    @SerializedName("pack_activation")
    val packActivation: PackActivation? = null,
    @SerializedName("pack_details")
    val packDetails: List<String?>? = null,
    @SerializedName("pack_id")
    val packId: String? = null,
    @SerializedName("searchable")
    val searchable: String? = null,
    @SerializedName("price")
    val price: Price? = null,
    @SerializedName("provider")
    val provider: String? = null,
    @SerializedName("sms")
    val sms: Int? = null,
    @SerializedName("tag")
    val tag: String? = null,
    @SerializedName("terms_conditions")
    val termsConditions: List<String?>? = null,
    @SerializedName("timer_expired")
    val timerExpired: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("validity")
    val validity: Validity? = null,
    @SerializedName("voice")
    val voice: Int? = null,
    @SerializedName("purchaseOptions")
    val purchaseOptions: List<PurchaseOptions?>? = null,
    @SerializedName("type")
    val type: FamilyPackType? = null,
    @SerializedName("applicablePersons")
    val applicablePersons: Int? = null,
    @SerializedName("benefits")
    val benefits: List<Benefit?>? = null,
    @SerializedName("button_type")
    val buttonType: String? = null,
    @SerializedName("pack_type")
    val packType: String? = null,
    @SerializedName("renewActive")
    val renewActive: Boolean? = null,
    @SerializedName("autoRenewed")
    val autoRenewed: Boolean? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("usage")
    val usage: Usage? = null,
    @SerializedName("purchaseSeq")
    val purchaseSeq: String? = null,
    @SerializedName("sharedWith")
    val sharedWith: List<SharedWith?>? = null,
    @SerializedName("countries")
    val countries: List<String?>? = null,
    @SerializedName("dailyInternet")
    val dailyInternet: Int? = null,
    @SerializedName("isAdvancePack")
    val isAdvancePack: Boolean? = null,
    @SerializedName("oneTimePack")
    val oneTimePack: Boolean? = null,
    @SerializedName("advancePackBenefits")
    val advancedPackBenefits: AdvancedPackBenefits? = null,
    @SerializedName("advancePackHeading")
    val advancePackHeading: String? = null,
    @SerializedName("rechargeBonus")
    val rechargeBonus: RechargeBonus? = null,
    @SerializedName("subscriptions")
    val freeSubscriptions: OfferFreeSubscriptions? = null,
    @SerializedName("addons")
    val addons: List<AddOn>? = null,
    @SerializedName("need_to_upgrade")
    val needToUpgrade: Boolean? = null,

    val scrollableCountryCount: Int? = null,
    val targetLoyaltyCategory: String? = null,
    @SerializedName("currency_type")
    val currencyType: String? = null,
    val pointLabel: String? = null,
    val validityForEvent: String? = null,
    val titleForEvent: String? = null,
    @SerializedName("topTag")
    val topTag: String? = null,
    @SerializedName("searchableTitle")
    val searchableTitle: SearchableTitle? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("sub_heading")
    val subHeading: String? = null,
    @SerializedName("earn_point")
    val earnPoint: Int? = null,
    @SerializedName("special")
    val special: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("first_time_login_offer")
    val firstTimeLoginOffer: Int? = null,
    @SerializedName("daily_login_offer")
    val dailyLoginOffer: Int? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("viewType")
    val viewType: String? = null,
    @SerializedName("priority_rule")
    val priorityRule: String? = null,
) : DataItem, Parcelable {
    // Uses the offer's id as its DataItem identity, so this is null whenever the JSON had no id.
    override val dataItemId: Int? get() = id
    
    // Exact, case-sensitive comparison: a provider of "EasyPlan" or a null provider gives false.
    fun isEasyPlan(): Boolean = provider == "easyplan"
    
    // Null and empty lists both give false; at least one add-on is needed.
    val hasAddOn: Boolean get() = !addons.isNullOrEmpty()
    // One add-on and no subscriptions gives true; two add-ons, or one add-on plus a subscriptions
    // object, gives false; null addons gives false because null == 1 is false.
    fun getHaSingleAddOnBanner(): Boolean = addons?.size == 1 && freeSubscriptions == null
    fun isRoamingOffer(): Boolean = provider == "roaming"
    // Only checks that the subscriptions object is present, so an object with no contents still
    // returns true.
    fun isSelectSubscriptionPack(): Boolean = freeSubscriptions != null
    // Comparing the nullable flag with true makes a null isAdvancePack count as false.
    val packHasAdvancedPacks: Boolean get() = isAdvancePack == true
    
    fun isAdvancedPackType(): Boolean = packType == "advanced_packs"
    fun isCashbackOffer(): Boolean = packType == "rechargeoffers"
    fun isElitePack(): Boolean = packType == "elite_offer"
    fun isOneTimePack(): Boolean = oneTimePack == true
    // True if either the pack_type string marks an advanced pack or the isAdvancePack flag is set;
    // one is enough.
    fun isSomeSortOfAdvancePack(): Boolean = isAdvancedPackType() || packHasAdvancedPacks
    
    // Returns null, not false, when purchaseOptions is null, while an empty list gives false, so
    // callers must handle three outcomes.
    fun isPurchasableUsingPoint(): Boolean? = purchaseOptions?.any {
        // Any one of these three point options is enough, and null list entries never match.
        it == PurchaseOptions.point2tk || 
        it == PurchaseOptions.balance_point2tk || 
        it == PurchaseOptions.recharge_point2tk
    }
    
    // An explicit currencyType takes precedence over the price unit: currencyType "bdt" with a USD
    // price returns false because the price is not consulted.
    fun isUsdCategoryPack(): Boolean {
        // Logs the title, currency type and price unit under the OFFER_CURRENCY tag before
        // deciding.
        runInDebugOnly {
            "Offer Title: $title, Currency Type: $currencyType, Price Type: ${price?.unit}".debugLog(
                "OFFER_CURRENCY"
            )
        }
        return if (currencyType != null)  {
            // Case-sensitive, so a currencyType of "USD" returns false.
            currencyType == "usd"
        } else {
            // Falls back to the price's own USD check only when currencyType is absent; a null
            // price gives false.
            price?.isUsd() ?: false
        }
    }
}
