/*
 * Builds the payment options offered for a pack of a given price and recomputes them whenever the
 * profile balance, roaming balance, prepaid status or profile changes. Each time, it works out the
 * usable balance and the point eligibility from the loyalty repository, and takes the minimum
 * recharge amount from billing. It then adds options in a fixed priority order and always appends
 * a recharge entry. Repository calls that throw fall back to null, false or the default minimum,
 * so a failure removes options instead of ending the flow.
 */
package com.evnorex.robi_airtel_super_app.domain.pack_purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.RechargeBonus
import com.evnorex.robi_airtel_super_app.data.repository.BillingRepository
import com.evnorex.robi_airtel_super_app.data.repository.LoyaltyRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.toMainBalance
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * Dependencies come through constructor injection. The billing repository supplies recharge info
 * and loan eligibility, and the loyalty repository supplies point conversion eligibility.
 */
class GetPaymentOptionsUseCase @Inject constructor(
    internal val billingRepository: BillingRepository,
    internal val getRoamingBalanceUseCase: GetRoamingBalanceUseCase,
    internal val profileRepository: ProfileRepository,
    private val roamingRepository: RoamingRepository,
    internal val loyaltyRepository: LoyaltyRepository
) {

    companion object {
        /**
         * Used whenever the recharge info is null or its lookup throws. It lives in the companion
         * object as a var, so every instance reads the same value.
         */
        internal var MINIMUM_RECHARGE_AMOUNT: Int = 20
    }

    // Emits `true` if the current profile is prepaid, `false` otherwise.
    private val isPrePaidFlow: Flow<Boolean> =
        GetPaymentOptionsUseCaseSpecialInlinedMapClosure(
            profileRepository
                .profileFlow
        )

    /**
     * The combine below emits only after each of its four source flows has emitted at least once,
     * and it then emits a fresh list on every later emission from any of them.
     */
    operator fun invoke(
        packPrice: Float,
        rechargeBonus: RechargeBonus? = null,
        isRoaming: Boolean = false,
        isUsd: Boolean = false,
        isUsdPack: Boolean = false,
        isPurchasableUsingPoint: Boolean = true,
    ): Flow<List<PaymentOption>> = combine(
        profileRepository.mainBalanceFlow,
        roamingRepository.mainBalanceFlow,
        isPrePaidFlow,
        profileRepository.profileFlow
    ) { profileBalance, roamingBalance, isPrepaid, profile ->
        val employee = profile?.isEmployee
        // When roaming, the roaming use case picks the balance from both sources using the USD
        // flags; otherwise the profile balance is used and may be null.
        val mainBalance: MainBalance? = if (isRoaming) {
            getRoamingBalanceUseCase(
                isUsd, isPrepaid, profileBalance, roamingBalance, isUsdPack
            )
        } else {
            profileBalance?.toMainBalance(isPrepaid)
        }

        // A missing balance counts as 0. For example, with a price of 50 and no balance, the
        // shortage is 50 and the balance is not enough unless it is unlimited.
        val availableBalance = mainBalance?.availableBalance() ?: 0f
        val isUnlimited = mainBalance?.isUnlimited() == true
        val hasEnoughBalance = isUnlimited || availableBalance >= packPrice
        val isUsdCheck = isUsd || isUsdPack
        // This is negative when the balance exceeds the price. In the branch that is not enough
        // balance, the price is always above the balance, so the shortage is positive there.
        val shortageAmount = packPrice - availableBalance
        // Determine whether point conversion option should be included.
        val pointEligibility = if (!isRoaming &&
            isPurchasableUsingPoint && employee == false
        ) {
            // This runs only when employee is exactly false, so a null profile skips the point
            // check. Any exception is treated as no eligibility.
            try {
                loyaltyRepository.checkPointConversionEligibility(
                    packPrice = packPrice, force = false
                )
            } catch (_: Exception) {
                null
            }
        } else null

        val isPointPurchasable = pointEligibility?.isEligible ?: false
        val canConvertedPoints = pointEligibility?.convertedAmount?.toFloat() ?: 0f

        // Example: eligible with 40 converted, price 30, so points alone cover the pack.
        val canPayFullyByPoints = isPointPurchasable && canConvertedPoints >= packPrice
        // This needs only at least 1 converted unit and does not check isEligible.
        val defaultPaymentMethod = canConvertedPoints >= 1
        val defaultBalancePayment = availableBalance >= 1
        // Example: balance 10, points 25, price 30. The combined 35 is at least 30, so a split
        // payment is possible.
        val hasBalancePointPayment = defaultBalancePayment && defaultPaymentMethod &&
                (availableBalance + canConvertedPoints >= packPrice)

        // Get minimum recharge amount
        val minRechargeAmount = try {
            // A null minRechargeAmount in the response also falls back to the default.
            val rechargeInfo = billingRepository.getRechargeInfo(false, null)
            rechargeInfo?.minRechargeAmount ?: MINIMUM_RECHARGE_AMOUNT
        } catch (_: Exception) {
            MINIMUM_RECHARGE_AMOUNT
        }

        debugLog(
            """ 
                "packPrice: $packPrice
                "availableBalance: $availableBalance
                "isUnlimited: $isUnlimited
                "hasSufficientBalance: $hasEnoughBalance
                "isUsdLogic: $isUsdCheck
                "balanceShortage: $shortageAmount
                "isPrepaid: $isPrepaid
                "isRoaming: $isRoaming
                "pointEligibility: $pointEligibility
                "isPurchasableUsingPoint: $isPurchasableUsingPoint
                "convertedPoints: $canConvertedPoints
                "isEligibleForPoint: $isPointPurchasable
                "canUsePoints: $defaultPaymentMethod
                "canUseBalance: $defaultBalancePayment
                "balancePlusPointPossible: $hasBalancePointPayment
                "minRechargeAmount: $minRechargeAmount
        """,
            "GetPaymentOptionsUseCase"
        )

        // Show payment options based on the scenarios:
        val options = mutableListOf<PaymentOption>().run {
            // Point option
            if (canPayFullyByPoints) add(PaymentOption.Point)
            // Balance option
            if (hasEnoughBalance) {
                // BalancePoint is added alongside Balance only when points cannot pay the full
                // price.
                add(PaymentOption.Balance)
                // Show balance and point payment only if point conversion is not possible
                if (!canPayFullyByPoints && hasBalancePointPayment) {
                    add(PaymentOption.BalancePoint)
                }
            } else {
                // Show balance and point payment only if point conversion is not possible
                if (!canPayFullyByPoints && hasBalancePointPayment) {
                    add(PaymentOption.BalancePoint)
                }
                // Balance Loan option
                val hasLoanOption = if (isPrepaid && !isRoaming && !profileRepository.isChildAccount) {
                    try {
                        val loanEligibility = billingRepository.getLoanEligibility(
                            shortageAmount,
                            force = true
                        )
                        loanEligibility != null
                    } catch (_: Exception) {
                        false
                    }
                } else false
                if (hasLoanOption) add(PaymentOption.BalanceLoan)

                // Balance Recharge if shortage >= minRechargeAmount
                val canRechargeBalance = defaultBalancePayment && shortageAmount >= minRechargeAmount
                // Example: balance 5, price 40, minimum 20. The shortage is 35, which is at least
                // 20, and the balance is at least 1, so BalanceRecharge is added.
                if (canRechargeBalance) {
                    add(PaymentOption.BalanceRecharge)
                }
            }

            // Point + Recharge cases (show if recharge amount would be >= minRechargeAmount)
            val hasValidPointRecharge =
                defaultPaymentMethod && canConvertedPoints < packPrice && (canConvertedPoints + packPrice >= minRechargeAmount) &&
                        ((packPrice - canConvertedPoints) >= minRechargeAmount)
            val hasValidBalancePointRecharge =
                hasEnoughBalance && defaultPaymentMethod && (packPrice - canConvertedPoints) >= minRechargeAmount
            // Example: points 10, price 50, minimum 20. Points are below the price, 60 is at least
            // 20 and the remainder 40 is at least 20, so the point recharge applies.
            if (hasValidPointRecharge || hasValidBalancePointRecharge) {
                // USD packs or USD balance use the USD recharge variant instead of the points one.
                add(if (isUsdCheck) PaymentOption.RechargeUsd else PaymentOption.RechargePoints)
            }

            // Always add Recharge option with a more descriptive label
            val rechargeOption = when {
                isUsdCheck -> PaymentOption.RechargeUsd

                // RechargeOnly replaces the plain Recharge entry when a balance or point recharge
                // entry is already listed, and it carries the bonus button title.
                any { it is PaymentOption.BalanceRecharge || it is PaymentOption.RechargePoints } -> PaymentOption.RechargeOnly(
                    rechargeBonus?.buttonTitle
                )

                else -> PaymentOption.Recharge(rechargeBonus?.buttonTitle)
            }
            add(rechargeOption)

            // Keep at most four items and put the rechargeOption to the last item
            if (size > 4) {
                // take returns a new list and leaves the mutable list untouched, so the run block
                // yields either the copy or the list itself.
                val hasRecharge = any {
                    it is PaymentOption.Recharge || it is PaymentOption.RechargeOnly || it is PaymentOption.RechargeUsd || it is PaymentOption.RechargePoints
                }

                when {
                    // This keeps the first four entries in insertion order, so whatever was added
                    // fifth is dropped.
                    hasRecharge -> {
                        // Keep the first four items in priority order
                        take(4)
                    }

                    else -> {
                        // Fallback: keep first three then always add rechargeOption as the last element.
                        take(3) + rechargeOption
                    }
                }
            } else {
                // Lists of four or fewer entries are returned unchanged.
                this
            }
        }
        // The flowOn below runs this lambda, including the repository calls made inside it, on
        // Dispatchers.Default.
        options
    }.flowOn(Dispatchers.Default)
}
