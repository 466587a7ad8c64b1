/*
 * Maps an SMS balance-history response into the screen's SMS section model. The response's title,
 * total balance and subtitle become the header, and each item becomes one pack entry. Null text
 * becomes an empty string and null flags become false, so the UI model carries no nullable text or
 * flags.
 */
@file:JvmName("SmsSectionUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistorySmsResponse

/**
 * Converts SMS history section to its UI model.
 * Maps data packs with carry forward support.
 *
 * @return SmsSectionUiData containing header and SMS packs
 */
val BalanceHistorySmsResponse.toSmsSectionUiData: SmsSectionUiData
    get() {
        // The section's subTitle is shown as the header's validity text, while each pack's own
        // subTitle becomes that pack's limit.
        val headerUiData = BalanceSectionHeaderUiData(
            title = this.title.orEmpty(),
            balance = this.totalBalance.orEmpty(),
            validityText = this.subTitle.orEmpty()
        )
        // A null item list gives an empty pack list rather than null. useThisPack is always false
        // here, unlike in the voice mapping.
        val packsUiData = this.items?.map {
            // showToggleSection keeps its default value for SMS packs
            PackItemUiData(
                offerId = it.offerId.orEmpty(),
                title = it.title.orEmpty(),
                used = it.balance.orEmpty(),
                validity = it.validityText.orEmpty(),
                limit = it.subTitle.orEmpty(),
                renewable = it.isAutoRenewable ?: false,
                useThisPack = false,
                purchaseSequence = it.purchaseSequence.orEmpty(),
                isLatchEnable = it.isLatched ?: false,
                countries = it.countries.orEmpty(),
                carryForwardData = if (it.isCarryForwardable == true) {
                    // Built only when isCarryForwardable is exactly true. A missing
                    // rawValidityTimestamp becomes 0 seconds.
                    CarryForwardData(
                        offerId = it.offerId.orEmpty(),
                        validityTimeStampSec = it.rawValidityTimestamp ?: 0L
                    )
                } else null
            )
        } ?: emptyList()
        return SmsSectionUiData(headerUiData, packsUiData)
    }
