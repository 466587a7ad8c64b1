/*
 * Each check tests only whether one offer field is non-null, so a single offer can pass several
 * checks.
 */
@file:JvmName("OfferResponseModelKt")

package net.solroza.robisc.model

fun OfferResponseModel.OfferModel.shouldPurchaseThroughRecharge(): Boolean {
    return this.price != null
}

fun OfferResponseModel.OfferModel.shouldPurchaseThroughUSSD(): Boolean {
    return this.ussd != null
}

fun OfferResponseModel.OfferModel.shouldPurchaseThroughId(): Boolean {
    return this.id != null
}
