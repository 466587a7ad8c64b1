/*
 * Extension helpers for recharge offers, compiled into a JVM class named RechargeOffersResponseKt,
 * so Java callers reach them as static methods on that class.
 */
@file:JvmName("RechargeOffersResponseKt")

package net.solroza.robisc.model

fun RechargeOffersResponse.SingleRechargeOffer.easyPlanCombinationKey(): String {
    return this.name ?: ""
}

fun RechargeOffersResponse.SingleRechargeOffer.isEasyPlan(): Boolean {
    return this.packType == "easy_plan"
}

fun RechargeOffersResponse.SingleRechargeOffer.uniqueIdentifier(): String {
    // Joins the pack id and last update with an underscore, so "12" and 5 give "12_5".
    return "${this.packId}_${this.lastUpdate}"
}

fun RechargeOffersResponse.findByPackId(packId: String): RechargeOffersResponse.SingleRechargeOffer? {
    // Yields the first matching pack, or null when embedded, its pack list or any match is
    // missing.
    return this.embedded?.rechargePacks?.find { it.packId == packId }
}
