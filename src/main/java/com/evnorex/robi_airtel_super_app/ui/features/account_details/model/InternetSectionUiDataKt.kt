/*
 * Converts a balance history response into internet section UI data. Every nullable field becomes
 * a non-null default, so the UI model never needs null checks.
 */
@file:JvmName("InternetSectionUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryDataResponse

/**
 * Mapper for Internet Section data
 */
val BalanceHistoryDataResponse.toInternetSectionUiData: InternetSectionUiData
    get() {
        // The response's subTitle becomes the header's validity text, and a missing title or
        // balance becomes an empty string.
        val header = BalanceSectionHeaderUiData(
            title = this.title.orEmpty(),
            balance = this.totalBalance.orEmpty(),
            validityText = this.subTitle.orEmpty()
        )
        // A null items list gives an empty pack list. A null entry inside the list still becomes a
        // pack with empty strings, an empty country list and all flags false. Carry-forward data
        // is built only when isCarryForwardable is true, and a missing timestamp becomes 0L. For
        // example, an item with isCarryForwardable true and a null offerId gives carry-forward
        // data with an empty offerId.
        val packs = this.items?.map { item ->
            InternetPackItemUiData(
                offerId = item?.offerId.orEmpty(),
                title = item?.title.orEmpty(),
                used = item?.balance.orEmpty(),
                validity = item?.validityText.orEmpty(),
                limit = item?.subTitle.orEmpty(),
                renewable = item?.isAutoRenewable == true,
                useThisPack = item?.isActive == true,
                purchaseSequence = item?.purchaseSequence.orEmpty(),
                isLatchEnable = item?.isLatched == true,
                countries = item?.countries.orEmpty(),

                carryForwardData = if (item?.isCarryForwardable == true) CarryForwardData(
                    offerId = item.offerId.orEmpty(),
                    validityTimeStampSec = item.rawValidityTimestamp ?: 0L
                ) else null
            )
        }.orEmpty()

        return InternetSectionUiData(header, packs)
    }
