/*
 * Adds an expiry lookup to Offer that reads the date from the embedded object matching its
 * offerType.
 */
@file:JvmName("OfferKt")

package net.solroza.robisc.model.popular_offers

fun Offer.expiryDate(): String? {
    // An unknown or null offerType, or a missing embedded object, gives null.
    return when (this.offerType) {
        "data_pack" -> embedded?.dataPackOffer?.expireAt
        "bundle" -> embedded?.bundleOffer?.expireAt
        "recharge_pack" -> embedded?.rechargePackOffer?.expireAt

        else -> null
    }
}
