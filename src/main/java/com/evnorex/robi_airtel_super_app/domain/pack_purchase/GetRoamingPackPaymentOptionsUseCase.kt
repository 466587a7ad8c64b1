/*
 * Builds the payment choices for a roaming pack from the main balance, the roaming balance and the
 * profile's prepaid state. Each time any of these flows emits, GetRoamingBalanceUseCase picks the
 * usable balance and the code compares it with the pack price. USD packs offer paying from balance
 * when it is enough, plus a USD recharge. Other packs offer full balance payment, partial balance
 * with recharge, or recharge alone.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.RechargeBonus
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetRoamingPackPaymentOptionsUseCase @Inject constructor(
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
    private val profileRepository: ProfileRepository,
    private val roamingRepository: RoamingRepository,
) {
    /**
     * Built once per instance and shared by every invoke call; a null profile counts as not
     * prepaid.
     */
    private val isPrePaidFlow: Flow<Boolean> = profileRepository.profileFlow.map { it?.paytype == PayType.prepaid }

    /**
     * combine emits nothing until all three flows have emitted at least once.
     */
    operator fun invoke(
        packPrice: Float,
        rechargeBonus: RechargeBonus? = null,
        isUsd: Boolean,
        isUsdPack: Boolean
    ): Flow<List<PaymentOption>> = combine(
        profileRepository.mainBalanceFlow,
        roamingRepository.mainBalanceFlow,
        isPrePaidFlow
    ) { balance, roamingBalance, isPrePaid ->
        val actualBalance = getRoamingBalanceUseCase(
            isUsd = isUsd,
            isPrepaid = isPrePaid,
            mainBalance = balance,
            roamingBalance = roamingBalance,
            isUsdPack = isUsdPack
        )

        // A null resolved balance counts as zero, so only recharge options can appear.
        val currBalance = actualBalance?.availableBalance() ?: 0f

        val isUnlimited = actualBalance?.isUnlimited() == true

        val hasAtLeastOneBalance = currBalance >= 1.0f
        val isUSD = isUsd || isUsdPack
        // An unlimited balance is enough whatever the price.
        val isEnough = isUnlimited || currBalance >= packPrice
        val diff = packPrice - currBalance

        val options = mutableListOf<PaymentOption>()

        if (isUSD) {
            if (isEnough) {
                options.add(PaymentOption.Balance)
            }

            options.add(PaymentOption.RechargeUsd)


        } else {
            if (isEnough) {
                options.add(PaymentOption.Balance)
            }

            // Example: price 50 and balance 20 give a diff of 30, so partial payment is offered; a
            // balance of 0.5 is below 1, so only a plain recharge is offered.
            if (!isEnough && hasAtLeastOneBalance && diff > 0f) {
                options.add(PaymentOption.BalanceRecharge)
            }

            // True exactly when the partial-balance option was added just above.
            val isRechargeOnlyAvailable =
                options.isNotEmpty() && options.any { it is PaymentOption.BalanceRecharge }

            // The bonus title, if any, goes to whichever recharge option is chosen, and that
            // option always ends the list.
            if (isRechargeOnlyAvailable) {
                options.add(PaymentOption.RechargeOnly(rechargeBonus?.buttonTitle))

            } else {
                options.add(PaymentOption.Recharge(rechargeBonus?.buttonTitle))
            }
        }

        options

    }
}
