/*
 * Reads an offer's expiry from the embedded sub-offer that matches its offer type, not from the
 * offer's own top-level expire_at field.
 */
package net.solroza.robisc.model.daily_offer

import net.solroza.robisc.ui.dialogs.OFFER_TYPE_BUNDLE
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_DATA
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_ENTERTAINMENT
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RATE_CUTTER
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_RECHARGE_PACK
import net.solroza.robisc.ui.dialogs.OFFER_TYPE_VOICE

fun Offer.expireAt(): String? {
    // Each branch compares offerType with one dialog constant and follows a null-safe chain, so a
    // missing embedded or sub-offer object gives null; an unknown or null type gives null too.
    return when {
        offerType == OFFER_TYPE_DATA -> embedded?.dataPackOffer?.expireAt

        // The bundle sub-offer's field is named expiryAt, unlike the others.
        offerType == OFFER_TYPE_BUNDLE -> embedded?.bundleOffer?.expiryAt

        offerType == OFFER_TYPE_VOICE -> embedded?.voiceOffer?.expireAt

        offerType == OFFER_TYPE_RATE_CUTTER -> embedded?.rateCutter?.expireAt

        offerType == OFFER_TYPE_RECHARGE_PACK -> embedded?.rechargePackOffer?.expireAt

        offerType == OFFER_TYPE_ENTERTAINMENT -> embedded?.entertainment?.expireAt

        else -> null
    }
}
