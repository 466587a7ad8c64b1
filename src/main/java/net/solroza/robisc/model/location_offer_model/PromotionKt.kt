/*
 * Purchase-route checks on Promotion; each tests one field for non-null, so several may hold at
 * once.
 */
@file:JvmName("PromotionKt")

package net.solroza.robisc.model.location_offer_model

fun Promotion.shouldPurchaseThroughId(): Boolean = offerId != null

fun Promotion.shouldPurchaseThroughUSSD(): Boolean = ussd != null

fun Promotion.shouldPurchaseThroughRecharge(): Boolean = price != null
