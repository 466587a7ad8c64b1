/*
 * Produces a live invoice for a VAS pack by combining the profile's main-balance flow with a
 * prepaid flag derived from the profile flow. Each new value from either source rebuilds the
 * model. The balance label depends on prepaid status, the price is shown as currency, and the
 * remaining balance is the balance minus the price. The combining runs on Dispatchers.Default. The
 * file-level helpers turn balances and numbers into text prefixed with ৳.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance
import com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.uimodel.VasPackageInvoiceUIModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiText
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import com.evnorex.robi_airtel_super_app.gen_utils.convertToCommaSeparateDoubleOnly

class GetVasPackageInvoiceUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
) {
    /**
     * True only when the profile exists and its pay type is prepaid. A null profile counts as not
     * prepaid, which selects the available-balance label.
     */
    private val isPrepaidFlow = profileRepository.profileFlow
        .map { it?.paytype == PayType.prepaid }

    suspend operator fun invoke(vasPackagePrice: Float?): Flow<VasPackageInvoiceUIModel> {
        return profileRepository.mainBalanceFlow
            .combine(isPrepaidFlow) { balanceResponse, isPrepaid ->
                val mainBalance = balanceResponse?.toMainBalance(isPrepaid)
                // A null price is treated as 0, so the remaining amount is then the whole
                // available balance.
                val price = vasPackagePrice ?: 0f
                VasPackageInvoiceUIModel(
                    currentBalance = UiText.StringResource(if (isPrepaid) R.string.current_balance else R.string.available_balance) to mainBalance.formatDisplayBalance(),
                    packPrice = UiText.StringResource(R.string.pack_price) to price.toCurrency(),
                    remainingBalance = UiText.StringResource(R.string.remaining_balance) to mainBalance.calculateRemainingBalance(
                        price
                    )
                )
            }
            .flowOn(Dispatchers.Default)
    }

    /**
     * A null balance gives the fixed zero text, and an unlimited balance is shown as its display
     * text unchanged. Otherwise the result is floored at zero: balance 50 with price 80 gives 0,
     * not -30, while 100 minus 30 passes 70 to toCurrency.
     */
    fun MainBalance?.calculateRemainingBalance(packagePrice: Float): String {
        if (this == null) return "৳ 0.00"
        if (isUnlimited()) return formatDisplayBalance()
        val remaining = (availableBalance() - packagePrice).coerceAtLeast(0f)
        return remaining.toCurrency()
    }
}

/** Formatting helpers for the VAS package invoice. */
internal fun MainBalance?.formatDisplayBalance(): String = this?.displayBalance ?: "৳ 0.00"

/**
 * Null falls back to "0.00". Any other Number is widened to Double before formatting, and the
 * result is prefixed with ৳ and a space.
 */
internal fun Number?.toCurrency(): String = "৳ ${this?.let { convertToCommaSeparateDoubleOnly(it.toDouble(), 2) } ?: "0.00"}"
