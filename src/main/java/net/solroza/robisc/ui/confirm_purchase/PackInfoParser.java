/*
 * Converts four kinds of offer model (elite offer, recharge offer, data package and bundle item)
 * into the single CommonPackInfo shape. Each parse method returns null for a null input and
 * otherwise calls the CommonPackInfo constructor positionally, replacing missing text with an
 * empty string and missing flags with false. Positions a source has nothing for are passed as
 * null. The class holds no state, so one instance can serve any number of calls in any order.
 */
package net.solroza.robisc.ui.confirm_purchase;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

import net.solroza.robisc.R;
import net.solroza.robisc.model.RechargeOffersResponse;
import net.solroza.robisc.model.RechargeOffersResponseKt;
import net.solroza.robisc.model.bundle_model.BundleItem;
import net.solroza.robisc.model.bundle_model.BundleItemKt;
import net.solroza.robisc.model.data_pack.DataPackage;
import net.solroza.robisc.model.data_pack.DataPackageKt;
import net.solroza.robisc.model.elite_offers.Offer;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PackInfoParser {
    public static final int $stable = 0;

    /**
     * Maps an elite offer: plan id, title, description and price fall back to empty text, and
     * validity becomes its string form. The positions the other parsers fill with pack type, last
     * update, regular price and price difference stay null.
     */
    @Nullable
    public final CommonPackInfo parseEliteOffers(@Nullable Context context, @Nullable Offer offer) {
        // With a context, the validity is also formatted through the x_days string resource as
        // display text; without one that argument is null. The auto-renew position is false here.
        return (offer == null) ? null :
                new CommonPackInfo(
                        offer.getPlanId() != null ? offer.getPlanId() : "",
                        offer.getTitle() != null ? offer.getTitle() : "",
                        null,
                        offer.getDescription() != null ? offer.getDescription() : "",
                        null,
                        offer.getPrice() != null ? offer.getPrice() : "",
                        null,
                        null,
                        offer.getValidity() != null ? offer.getValidity().toString() : "" ,
                        context != null ?  context.getString(R.string.x_days, offer.getValidity()) : null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        offer.getAgreementText(),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null
                );
    }

    /**
     * Maps a recharge offer, the one source with both a discounted and a regular price. The
     * discounted price goes in the price position and the regular price in the next; each becomes
     * text, or empty text when missing.
     */
    @Nullable
    public final CommonPackInfo parseRechargeOffersData(@Nullable RechargeOffersResponse.SingleRechargeOffer offer) {
        // The plan-id position is null here, not the empty text the other parsers give. The eighth
        // argument is regular minus discounted, with a missing price counting as zero. For
        // example, regular 100 and discounted 80 give 20, and no discounted price with regular 100
        // gives 100.
        return (offer == null) ? null :
                new CommonPackInfo(
                        null,
                        offer.getPackName() != null ? offer.getPackName() : "",
                        null,
                        (offer.getDetails() != null) ? offer.getDetails() : "",
                        String.valueOf(offer.getLastUpdate()),
                        offer.getDiscountedPrice() != null ? offer.getDiscountedPrice().toString() : "",
                        offer.getRegularPrice() != null ? offer.getRegularPrice().toString() : "",
                        (offer.getRegularPrice() != null ? offer.getRegularPrice() : 0) -
                                (offer.getDiscountedPrice() != null ? offer.getDiscountedPrice() : 0),
                        offer.getValidity() != null ? offer.getValidity().toString() : "",
                        offer.getValidityText() != null ? offer.getValidityText() : "",
                        false,
                        null,
                        offer.getEarnPoint(),
                        offer.getExpireAt(),
                        RechargeOffersResponseKt.uniqueIdentifier(offer),
                        offer.getReferralUrl(),
                        offer.getReferralMessage(),
                        null,
                        null,
                        offer.getAgreementText(),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null
                );
    }

    /**
     * Maps a data package. Price is the VAT-inclusive tariff, validity comes from the new-validity
     * field, and auto-renewal defaults to false when absent. The regular-price and difference
     * positions stay null.
     */
    @Nullable
    public final CommonPackInfo parseInternetPackData(@Nullable DataPackage dp) {
        // The tariff is passed twice: as empty-safe text in the price position, and unchanged,
        // possibly null, after the booster offers. Booster offers come from the embedded block; if
        // that block or its list is missing, an empty list is passed instead of null.
        return (dp == null) ? null :
                new CommonPackInfo(
                        dp.getPlanId() != null ? dp.getPlanId() : "",
                        (dp.getDisplayName() != null) ? dp.getDisplayName() : "",
                        dp.getPackType(),
                        //Pack Details
                        (dp.getDetails() != null) ? dp.getDetails() : "",
                        String.valueOf(dp.getLastUpdate()),
                        dp.getTariffWithVat() != null ? dp.getTariffWithVat() : "",
                        null, null,
                        dp.getNewValidity() != null ? dp.getNewValidity() : "",
                        dp.getValidityText() != null ? dp.getValidityText() : "",
                        dp.getAutoRenewal() != null ? dp.getAutoRenewal() : false,
                        null,
                        dp.getEarnPoint(),
                        dp.getExpireAt(),
                        DataPackageKt.uniqueIdentifier(dp),
                        dp.getReferralUrl(),
                        dp.getReferralMessage(),
                        dp.getEmbedded() != null && dp.getEmbedded().getBoosterOffers() != null
                                ? dp.getEmbedded().getBoosterOffers() : CollectionsKt.emptyList(),
                        dp.getTariffWithVat(),
                        dp.getAgreementText(),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null
                );
    }

    /**
     * Maps a bundle item. Name and price come from the BundleItemKt helpers rather than from raw
     * fields, and the bundle id fills the plan-id position.
     */
    @Nullable
    public final CommonPackInfo parseBundleData(@Nullable BundleItem bundleItem) {
        // This parser alone fills the trailing positions: recharge dialer, rate-cutter flag,
        // on-net, off-net, pulse, type and identifier. The tariff-after-boosters position stays
        // null, and booster offers fall back to an empty list as in the data-package parser.
        return (bundleItem == null) ? null :
                new CommonPackInfo(
                        bundleItem.getBundleId() != null ? bundleItem.getBundleId() : "",
                        BundleItemKt.getPackName(bundleItem),
                        bundleItem.getPackType(),
                        //Pack Details
                        bundleItem.getDetails() != null ? bundleItem.getDetails() : "",
                        String.valueOf(bundleItem.getLastUpdate()),
                        BundleItemKt.getPackPrice(bundleItem),
                        null, null,
                        bundleItem.getValidity() != null ? bundleItem.getValidity() : "",
                        bundleItem.getValidityText() != null ? bundleItem.getValidityText() : "",
                        bundleItem.getAutoRenew() != null ? bundleItem.getAutoRenew() : false,
                        null,
                        bundleItem.getEarnPoint(),
                        bundleItem.getExpireAt(),
                        BundleItemKt.uniqueIdentifier(bundleItem),
                        bundleItem.getReferralUrl(),
                        bundleItem.getReferralMessage(),
                        bundleItem.getEmbedded() != null && bundleItem.getEmbedded().getBoosterOffers() != null
                                ? bundleItem.getEmbedded().getBoosterOffers() : CollectionsKt.emptyList(),
                        null,
                        bundleItem.getAgreementText(),
                        bundleItem.getRechargeDialer(),
                        bundleItem.isRateCutter(),
                        bundleItem.getOnNet(),
                        bundleItem.getOffNet(),
                        bundleItem.getPulse(),
                        bundleItem.getType(),
                        bundleItem.getIdentifier()
                );
    }
}
