/*
 * Converts a BalanceResponse into the home page's balance models, replacing each missing field
 * with 0f, an empty string or false. Data and voice each become a HomeBalanceData, and the main
 * balance becomes a prepaid or postpaid type depending on the caller's flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

val BalanceResponse.toDataBalance
    get() = HomeBalanceData(
        data?.balance ?: 0f,
        data?.balanceStr ?: "",
        data?.unit ?: "",
        data?.validityText ?: ""
    )

val BalanceResponse.toVoiceBalance
    get() = HomeBalanceData(
        voice?.balance ?: 0f,
        voice?.balanceStr ?: "",
        voice?.unit ?: "",
        voice?.validityText ?: ""
    )

/**
 * Both branches build the validity text as prefix, a space, then the translated date, so when both
 * are missing the text is a single space.
 */
fun BalanceResponse.toMainBalance(isPrepaid: Boolean): MainBalance {
    return if (isPrepaid) {
        PrepaidMainBalanceData(
            main?.balance ?: 0f,
            main?.unit ?: "",
            main?.balanceStr ?: "",
            "${main?.datePrefixText ?: ""} ${main?.translatedDate ?: ""}",
            main?.isLowBalance == true,
            isUnlimitedCreditLimit == true,
        )
    } else {
        // Postpaid also carries the account-level available balance and the two bill fields, which
        // are passed through without defaults.
        PostPaidMainBalanceData(
            main?.balance ?: 0f,
            main?.balanceStr ?: "",
            main?.unit ?: "",
            "${main?.datePrefixText ?: ""} ${main?.translatedDate ?: ""}",
            availableBalance ?: 0f,
            availableBalanceText ?: "",
            main?.isLowBalance == true,
            totalBill,
            lastMonthBill,
            isUnlimitedCreditLimit == true,
        )
    }
}
