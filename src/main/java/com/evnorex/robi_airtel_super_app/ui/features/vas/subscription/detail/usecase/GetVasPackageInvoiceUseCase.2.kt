package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase

import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance

/** Formatting helpers for the VAS package invoice. */
internal fun MainBalance?.formatDisplayBalance(): String = this?.displayBalance ?: "0.00"

/**
 * A null number still renders with the symbol as "৳ 0.00"; non-null values get two decimals with
 * grouping, e.g. 1234.5 becomes "৳ 1,234.50".
 */
internal fun Number?.toCurrency(): String = "৳ ${this?.convertTo2DecimalPointOnly(useGrouping = true) ?: "0.00"}"
