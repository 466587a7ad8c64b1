/*
 * Maps a merged offers response into pack lists grouped by category, and turns recommended packs
 * into list rows for the recommended-pack screen. Recommended packs arrive as one flat record type
 * whose packType string picks the category. getRecommendedPacksAdapterModel sends each pack
 * through the converter for its category, so the favourite key is built the same way as for that
 * category's own model. It checks that key against the favourite sets held in PreferenceManager.
 * Two small lookups find a recharge offer by pack id and the first data pack flagged special.
 */
package net.solroza.robisc.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import net.solroza.robisc.model.bundle_model.BundleItem
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.bundle_model.uniqueIdentifier
import net.solroza.robisc.model.data_pack.uniqueIdentifier
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RecommendedPackType
import net.solroza.robisc.utils.RecommendedPackViewType

/**
 * Each category list defaults to null, so callers must handle null as well as empty; the three
 * recommended lists share the RecommendedPack shape.
 */
data class MergedOfferResponseModel(

    @SerializedName(value = "data")
    @Expose
    var dataPackages: ArrayList<DataPackage>? = null,

    @SerializedName(value = "entertainment")
    @Expose
    var entertainmentPackages: ArrayList<DataPackage>? = null,

    @SerializedName(value = "voice")
    @Expose
    var voicePacks: ArrayList<BundleItem>? = null,

    @SerializedName(value = "bundle")
    @Expose
    var bundlePacks: ArrayList<BundleItem>? = null,

    @SerializedName(value = "rate_cutter")
    @Expose
    var rateCutters: ArrayList<BundleItem>? = null,

    @SerializedName(value = "recharge")
    @Expose
    var rechargePacks: ArrayList<RechargeOffersResponse.SingleRechargeOffer>? = null,

    @SerializedName(value = "recommended")
    @Expose
    var recommendedPacks: ArrayList<RecommendedPack>? = null,

    @SerializedName(value = "bottomup")
    @Expose
    var bottomUpRecommendedPacks: ArrayList<RecommendedPack>? = null,

    @SerializedName(value = "dashboard")
    @Expose
    var dashboardRecommendedPacks: ArrayList<RecommendedPack>? = null
) {

    /**
     * One flat record that covers every category; the converters below copy only the fields each
     * target model takes, so values such as data, voice, sms, bonus and validity are dropped.
     * addedToFavourite is the only field without serialization annotations.
     */
    data class RecommendedPack(

        @SerializedName(value = "identifier")
        @Expose
        val identifier: String? = null,

        @SerializedName(value = "pack_type")
        @Expose
        val packType: String? = null,

        @SerializedName(value = "plan_id")
        @Expose
        val planId: String? = null,

        @SerializedName(value = "title")
        @Expose
        val title: String? = null,

        @SerializedName(value = "brief")
        @Expose
        val brief: String? = null,

        @SerializedName(value = "detail")
        @Expose
        val detail: String? = null,

        @SerializedName(value = "auto_renew")
        @Expose
        val autoRenew: Boolean? = null,

        @SerializedName(value = "earn_point")
        @Expose
        val earnPoint: Int? = null,

        @SerializedName(value = "data")
        @Expose
        val data: Int? = null,

        @SerializedName(value = "voice")
        @Expose
        val voice: Int? = null,

        @SerializedName(value = "sms")
        @Expose
        val sms: Int? = null,

        @SerializedName(value = "bonus")
        @Expose
        val bonus: Int? = null,

        @SerializedName(value = "minute_bonus")
        @Expose
        val minuteBonus: Int? = null,

        @SerializedName(value = "tariff")
        @Expose
        val tariff: String? = null,

        @SerializedName(value = "validity")
        @Expose
        val validity: Int? = null,

        @SerializedName(value = "validity_unit")
        @Expose
        val validityUnit: String? = null,

        @SerializedName(value = "validity_detail")
        @Expose
        val validityDetail: String? = null,

        @SerializedName(value = "validity_text")
        @Expose
        val validityText: String? = null,

        @SerializedName(value = "volume")
        @Expose
        val volume: String? = null,

        @SerializedName(value = "referral_message")
        @Expose
        val referralMessage: String? = null,

        @SerializedName(value = "last_update")
        @Expose
        val lastUpdate: Long? = null,

        @SerializedName(value = "homepage")
        @Expose
        val homepage: Boolean? = null,

        @SerializedName(value = "referral_url")
        @Expose
        val referralUrl: String? = null,

        @SerializedName(value = "expire_at")
        @Expose
        val expireAt: String? = null,

        @SerializedName(value = "discounted_tariff")
        @Expose
        val discountedTariff: String? = null,

        @SerializedName(value = "tag")
        @Expose
        val tag: String? = null,

        var addedToFavourite: Boolean = false

    ) {

        // The field mapping is not by name: tariff goes into voice, detail into data, and
        // validityText into validity; packType and discountedTariff are not carried over.
        fun asBundleItem(): BundleItem {
            return BundleItem(
                title = title,
                voice = tariff,
                identifier = identifier,
                validity = validityText,
                autoRenew = autoRenew,
                earnPoint = earnPoint,
                lastUpdate = lastUpdate,
                referralUrl = referralUrl,
                expireAt = expireAt,
                data = detail,
                referralMessage = referralMessage,
                tag = tag
            )
        }

        // title fills billPlanTitle, detail fills details and autoRenew fills autoRenewal;
        // discountedTariff is not carried over, so a data or entertainment favourite key cannot
        // depend on it.
        fun asDataPackage(): DataPackage {
            return DataPackage(
                packType = packType,
                identifier = identifier,
                validity = validityText,
                autoRenewal = autoRenew,
                details = detail,
                tariff = tariff,
                billPlanTitle = title,
                earnPoint = earnPoint,
                referralUrl = referralUrl,
                expireAt = expireAt,
                lastUpdate = lastUpdate,
                referralMessage = referralMessage,
                tag = tag
            )
        }

        // Prices are parsed from the tariff strings: "99.5" becomes 99.5, while a null or
        // non-numeric string such as "99 Tk" gives a null price instead of throwing.
        fun asRechargeOfferModel(): RechargeOffersResponse.SingleRechargeOffer {
            return RechargeOffersResponse.SingleRechargeOffer(
                identifier = identifier,
                expireAt = expireAt,
                validity = validityText,
                title = title,
                details = detail,
                regularPrice = tariff?.toDoubleOrNull(),
                discountedPrice = discountedTariff?.toDoubleOrNull(),
                lastUpdate = lastUpdate,
                earnPoint = earnPoint,
                referralMessage = referralMessage,
                referralUrl = referralUrl,
                tag = tag,
            )
        }

    }

}

/**
 * Matches on the recharge offer's packId, not on identifier, and returns the first match; null
 * when rechargePacks is null or nothing matches.
 */
fun MergedOfferResponseModel.findByPackId(packId: String): RechargeOffersResponse.SingleRechargeOffer? =
    rechargePacks?.find { it.packId == packId }

/**
 * Always returns a new list, never null; the receiver may itself be null.
 */
fun ArrayList<MergedOfferResponseModel.RecommendedPack>?.getRecommendedPacksAdapterModel(): ArrayList<RecommendedPackAdapterModel> {
    val packsModel = arrayListOf<RecommendedPackAdapterModel>()
    // A null or empty receiver gives an empty list, and PreferenceManager is not read at all.
    if (isNullOrEmpty()) return packsModel

    // Get the favorite packs from the local preferences
    val favInternetPacks = PreferenceManager.favInternetPacks
    // Each favourite collection is read once here rather than once per pack inside the loop.
    val favMinutePacks = PreferenceManager.favMinutePacks
    val favBundlesPacks = PreferenceManager.favBundlesPacks
    val favRechargePacks = PreferenceManager.favRechargePacks
    val favEntertainmentPacks = PreferenceManager.favEntertainmentPacks

    // Input order is kept. A pack whose packType is null or matches none of the types is skipped
    // without notice, so the result can be shorter than the input. The first matching branch wins.
    this.forEach { recommendedPack: MergedOfferResponseModel.RecommendedPack ->
        if (recommendedPack.packType.equals(RecommendedPackType.DATA.strValue) ||
            recommendedPack.packType.equals(
                RecommendedPackType.EASY_PLAN.strValue
            )
        ) {
            // DATA and EASY_PLAN packs share the DATA view type and the internet favourites. The
            // pack is turned into a DataPackage only to build its uniqueIdentifier, which is then
            // looked up in the stored set.
            packsModel.add(
                RecommendedPackAdapterModel(
                    packViewType = RecommendedPackViewType.DATA,
                    packValidity = recommendedPack.validityText.orEmpty(),
                    pack = recommendedPack,
                    packPrice = recommendedPack.tariff,
                    addedToFavourite = favInternetPacks.contains(recommendedPack.asDataPackage().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.VOICE.strValue)) {
            // Voice packs build their key from asBundleItem and check it only against the minute
            // favourites.
            packsModel.add(
                RecommendedPackAdapterModel(
                    packViewType = RecommendedPackViewType.VOICE,
                    packValidity = recommendedPack.validityText.orEmpty(),
                    pack = recommendedPack,
                    packPrice = recommendedPack.tariff,
                    addedToFavourite = favMinutePacks.contains(recommendedPack.asBundleItem().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.BUNDLE.strValue)) {
            // Bundle packs also go through asBundleItem, but they are checked against the separate
            // bundle favourites. A pack saved as a voice favourite is therefore not flagged here.
            packsModel.add(
                RecommendedPackAdapterModel(
                    packViewType = RecommendedPackViewType.BUNDLE,
                    packValidity = recommendedPack.validityText.orEmpty(),
                    pack = recommendedPack,
                    packPrice = recommendedPack.tariff,
                    addedToFavourite = favBundlesPacks.contains(recommendedPack.asBundleItem().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.RECHARGE.strValue)) {
            // This is the only branch that shows discountedTariff as the price; it is null when
            // the response leaves out a discount. The key comes from asRechargeOfferModel.
            packsModel.add(
                RecommendedPackAdapterModel(
                    packViewType = RecommendedPackViewType.RECHARGE,
                    packValidity = recommendedPack.validityText.orEmpty(),
                    pack = recommendedPack,
                    packPrice = recommendedPack.discountedTariff,
                    addedToFavourite = favRechargePacks.contains(recommendedPack.asRechargeOfferModel().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.ENTERTAINMENT.strValue)) {
            // Entertainment packs reuse asDataPackage but are checked against their own favourite
            // set, not the internet one.
            packsModel.add(
                RecommendedPackAdapterModel(
                    packViewType = RecommendedPackViewType.ENTERTAINMENT,
                    packValidity = recommendedPack.validityText.orEmpty(),
                    pack = recommendedPack,
                    packPrice = recommendedPack.tariff,
                    addedToFavourite = favEntertainmentPacks.contains(recommendedPack.asDataPackage().uniqueIdentifier())
                )
            )
        }
    }

    // The flag is set once here on each row model; later changes to the favourite preferences do
    // not update rows that were already built.
    return packsModel
}

/**
 * Only dataPackages is searched, and special must be exactly true; a null special counts as not
 * special. The result is null when the list is null or nothing is flagged.
 */
fun MergedOfferResponseModel.getSpecialPackIfAvailable(): DataPackage? =
    dataPackages?.find { it.special == true }
