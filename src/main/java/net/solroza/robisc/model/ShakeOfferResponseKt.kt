/*
 * Classifies an offer by which of price, id and ussd are set; several purchase routes can hold at
 * once.
 */
@file:JvmName("ShakeOfferResponseKt")

package net.solroza.robisc.model

fun ShakeOfferResponse.OfferModel.isValidOffer() = price != null || id != null || ussd != null

fun ShakeOfferResponse.OfferModel.shouldPurchaseThroughId() = id != null

fun ShakeOfferResponse.OfferModel.shouldPurchaseThroughRecharge() = price != null

fun ShakeOfferResponse.OfferModel.shouldPurchaseThroughUSSD() = ussd != null
