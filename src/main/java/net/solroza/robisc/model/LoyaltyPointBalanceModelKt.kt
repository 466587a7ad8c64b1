/*
 * Reads the point balance from a reply, giving 0 unless the status is exactly Success.
 */
@file:JvmName("LoyaltyPointBalanceModelKt")

package net.solroza.robisc.model

fun LoyaltyPointBalanceModel.pointAmount(): Int {
    if (!didGetSuccessResponse()) return 0
    // Only the first bucket counts.
    return if (!loyaltyPoints.isNullOrEmpty()) loyaltyPoints?.first()?.pointBalance ?: 0 else 0
}

fun LoyaltyPointBalanceModel.didGetSuccessResponse(): Boolean =
        statusMessage.orEmpty() == "Success"
