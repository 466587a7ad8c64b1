/*
 * Maps a voice balance-history response into the voice section model. The header comes from the
 * response's title, total balance and subtitle, and each item becomes one pack entry. Unlike the
 * SMS mapping, each pack's toggle visibility and selected state are read from the response. Null
 * flags fall back to false and null text to empty strings.
 */
@file:JvmName("VoiceSectionUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryVoiceResponse

/**
 * Converts voice history section to its UI model.
 * Maps data packs with country information and carry forward support.
 *
 * @return VoiceSectionUiData containing header and voice packs
 */
val BalanceHistoryVoiceResponse.toVoiceSectionUiData: VoiceSectionUiData
    get() {
        val headerUiData = BalanceSectionHeaderUiData(
            title = this.title.orEmpty(),
            balance = this.totalBalance.orEmpty(),
            validityText = this.subTitle.orEmpty()
        )
        // A null item list maps to an empty list, so the section still has its header but no
        // packs.
        val packsUiData = this.items?.map {
            // useThisPack is true only when isActive is exactly true. Both null and false leave
            // the pack unselected.
            PackItemUiData(
                offerId = it.offerId.orEmpty(),
                title = it.title.orEmpty(),
                used = it.balance.orEmpty(),
                validity = it.validityText.orEmpty(),
                limit = it.subTitle.orEmpty(),
                renewable = it.isAutoRenewable ?: false,
                showToggleSection = it.showToggleSection ?: false,
                useThisPack = it.isActive == true,
                purchaseSequence = it.purchaseSequence.orEmpty(),
                isLatchEnable = it.isLatched ?: false,
                countries = it.countries.orEmpty(),
                carryForwardData = if (it.isCarryForwardable == true) {
                    // Example: isCarryForwardable null or false gives carryForwardData null. A
                    // value of true with no rawValidityTimestamp gives validityTimeStampSec 0L.
                    CarryForwardData(
                        offerId = it.offerId.orEmpty(),
                        validityTimeStampSec = it.rawValidityTimestamp ?: 0L
                    )
                } else null
            )
        } ?: emptyList()
        return VoiceSectionUiData(headerUiData, packsUiData)
    }
