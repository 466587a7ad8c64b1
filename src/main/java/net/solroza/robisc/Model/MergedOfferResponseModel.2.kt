package net.solroza.robisc.model

import net.solroza.robisc.model.bundle_model.uniqueIdentifier
import net.solroza.robisc.model.data_pack.DataPackage
import net.solroza.robisc.model.data_pack.uniqueIdentifier
import net.solroza.robisc.ui.dashboard_offers.recommended_pack.RecommendedPackAdapterModel
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.RecommendedPackType
import net.solroza.robisc.utils.RecommendedPackViewType

/**
 * Returns the first recharge pack with a matching packId, or null when rechargePacks is null or
 * nothing matches.
 */
fun MergedOfferResponseModel.findByPackId(packId: String): RechargeOffersResponse.SingleRechargeOffer? =
    rechargePacks?.find { it.packId == packId }

/**
 * Maps recommended packs to adapter rows, keeping input order. A null or empty receiver gives an
 * empty list, and a pack whose type matches none of the known types is dropped, so the result can
 * be shorter than the input.
 */
fun ArrayList<MergedOfferResponseModel.RecommendedPack>?.getRecommendedPacksAdapterModel(): ArrayList<RecommendedPackAdapterModel> {
    val packsModel = arrayListOf<RecommendedPackAdapterModel>()
    if (isNullOrEmpty()) return packsModel

    // Get the favorite packs from the local preferences
    val favInternetPacks = PreferenceManager.favInternetPacks
    // Every favorites set is read once before the loop, not once per pack.
    val favMinutePacks = PreferenceManager.favMinutePacks
    val favBundlesPacks = PreferenceManager.favBundlesPacks
    val favRechargePacks = PreferenceManager.favRechargePacks
    val favEntertainmentPacks = PreferenceManager.favEntertainmentPacks

    // Each pack type is checked against its own favorites set, and its uniqueIdentifier is built
    // from the converted model that set stores, so types never share favorites.
    this.forEach { recommendedPack: MergedOfferResponseModel.RecommendedPack ->
        if (recommendedPack.packType.equals(RecommendedPackType.DATA.strValue) ||
            recommendedPack.packType.equals(
                RecommendedPackType.EASY_PLAN.strValue
            )
        ) {
            packsModel.add(
                RecommendedPackAdapterModel(
                    viewType = RecommendedPackViewType.DATA,
                    validity = recommendedPack.validityText.orEmpty(),
                    packData = recommendedPack,
                    price = recommendedPack.tariff,
                    isFavorite = favInternetPacks.contains(recommendedPack.asDataPackage().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.VOICE.strValue)) {
            packsModel.add(
                RecommendedPackAdapterModel(
                    viewType = RecommendedPackViewType.VOICE,
                    validity = recommendedPack.validityText.orEmpty(),
                    packData = recommendedPack,
                    price = recommendedPack.tariff,
                    isFavorite = favMinutePacks.contains(recommendedPack.asBundleItem().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.BUNDLE.strValue)) {
            packsModel.add(
                RecommendedPackAdapterModel(
                    viewType = RecommendedPackViewType.BUNDLE,
                    validity = recommendedPack.validityText.orEmpty(),
                    packData = recommendedPack,
                    price = recommendedPack.tariff,
                    isFavorite = favBundlesPacks.contains(recommendedPack.asBundleItem().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.RECHARGE.strValue)) {
            packsModel.add(
                RecommendedPackAdapterModel(
                    viewType = RecommendedPackViewType.RECHARGE,
                    validity = recommendedPack.validityText.orEmpty(),
                    packData = recommendedPack,
                    price = recommendedPack.discountedTariff,
                    isFavorite = favRechargePacks.contains(recommendedPack.asRechargeOfferModel().uniqueIdentifier())
                )
            )
        } else if (recommendedPack.packType.equals(RecommendedPackType.ENTERTAINMENT.strValue)) {
            packsModel.add(
                RecommendedPackAdapterModel(
                    viewType = RecommendedPackViewType.ENTERTAINMENT,
                    validity = recommendedPack.validityText.orEmpty(),
                    packData = recommendedPack,
                    price = recommendedPack.tariff,
                    isFavorite = favEntertainmentPacks.contains(recommendedPack.asDataPackage().uniqueIdentifier())
                )
            )
        }
    }

    return packsModel
}

/**
 * Returns the first data package whose special flag is true; a null flag counts as not special.
 */
fun MergedOfferResponseModel.getSpecialPackIfAvailable(): DataPackage? =
    dataPackages?.find { it.special == true }
