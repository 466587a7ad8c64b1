/*
 * Builds the list of ways a value-added pack can be paid for, from the profile's main balance,
 * whether the profile is prepaid, and a caller-supplied minimum recharge amount. Once all three
 * flows have emitted, each new value from any of them recomputes the list with
 * evaluatePaymentOptions, so the options follow balance and profile changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.usecase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.VasPackBuyingOption

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class GetVasPaymentOptionsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    operator fun invoke(
        selectedPack: VasPack?,
        minRechargeAmountFlow: Flow<Float>
    ): Flow<List<VasPackBuyingOption>> = combine(
        profileRepository.mainBalanceFlow,
        profileRepository.profileFlow.map { it?.paytype == PayType.prepaid },
        minRechargeAmountFlow
    ) { balance, isPrepaid, minRechargeAmount ->
        val userBalance = balance?.toMainBalance(isPrepaid)?.availableBalance() ?: 0f
        evaluatePaymentOptions(selectedPack, userBalance, minRechargeAmount)
    }

    private fun evaluatePaymentOptions(
        selectedPack: VasPack?,
        userBalance: Float,
        minRechargeAmount: Float
    ): List<VasPackBuyingOption> {
        if (selectedPack == null) return emptyList()

        // A missing price is read as 0 and takes the free-pack branch below.
        val packPrice: Float = selectedPack.price?.totalPrice ?: 0f

        // A free pack can always be taken from balance; recharge is not offered as buyable.
        if (packPrice == 0f) {
            return listOf(
                VasPackBuyingOption.Balance(canBuy = true),
                VasPackBuyingOption.Recharge(canBuy = false)
            )
        }

        // Example: price 30, balance 50 and minimum 20 give Balance(true) and Recharge(true); with
        // balance 10 only Recharge(true) remains; price 10 with minimum 20 gives Recharge(false).
        val hasEnoughBalance = userBalance >= packPrice
        // Recharge is only buyable when the price reaches the minimum recharge amount.
        val canBuyFromRecharge = packPrice >= minRechargeAmount

        return buildList {
            // Without enough balance the balance option is left out entirely rather than added
            // with canBuy false.
            if (hasEnoughBalance) add(VasPackBuyingOption.Balance(canBuy = true))

            add(VasPackBuyingOption.Recharge(canBuy = canBuyFromRecharge))
        }
    }
}
