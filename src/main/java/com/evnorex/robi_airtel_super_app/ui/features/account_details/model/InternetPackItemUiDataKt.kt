/*
 * Builds a BuyingAgainstPack from a pack item, passing its used value as remainingData and its
 * limit as totalData.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.BuyingAgainstPack

fun PackItemUiData.toBuyingAgainstPack(): BuyingAgainstPack = BuyingAgainstPack(
    title = title,
    remainingData = used,
    totalData = limit,
    validTill = validity
)
