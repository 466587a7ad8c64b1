/*
 * Builds the recharge screen's extra-info rows and the loan and upsell checks behind them, from a
 * breakdown map, the loading state of each breakdown, the recharge info and the profile
 * repository's balance and profile flows. getRechargeExtraInfoText joins these inputs and hands
 * each snapshot to RechargeExtraInfoBuilder along with this instance, so the builder can call back
 * into the loan and offer helpers. The helpers read the main balance once through firstOrNull
 * rather than observing it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan

import android.content.Context
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer.UpsaleOfferInfo
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.formatMsisdn
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.gen_utils.runInDebugOnlyRet
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeExtraInfoUIModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class RechargeLoanVMLogic(
    private val profileRepository: ProfileRepository,
    internal val context: Context,
    private val breakdownMap: Flow<Map<Int, Breakdown>>,
    private val apiLoadingState: Flow<Pair<Int?, Boolean>>,
    private val rechargeInfo: StateFlow<RechargeInfoResponse?>
) {
    fun getRechargeExtraInfoText(breakdownId: Int): Flow<List<RechargeExtraInfoUIModel>?> {
        // combine emits nothing until all four sources have emitted once, and then emits again
        // whenever any of them changes.
        return combine(
            breakdownMap.mapNotNull { it[breakdownId] },
            profileRepository.mainBalanceFlow,
            apiLoadingState.runInDebugOnlyRet {
                it.onEach { state -> debugLog("Loading state: $state", tag = "CALC_ANOUNT") }
            }.map { if (it.first == breakdownId) it.second else null }.distinctUntilChanged(),
            profileRepository.profileFlow
        ) { breakdown: Breakdown, mainBalance: BalanceResponse?, isLoading: Boolean?, profile: ProfileResponse? ->
            RechargeExtraInfoBuilder(breakdownId, this).build(breakdown, mainBalance, isLoading, profile)
        }.runInDebugOnlyRet {
            it.onEach { info -> debugLog("Extra info: $info", tag = "CALC_ANOUNT") }
        }.flowOn(Dispatchers.IO)
    }

    suspend fun Breakdown.isLoanLogicApplicable(
        profile: ProfileResponse?
    ): Boolean {
        // The MSISDNs are compared after both are formatted, so two forms of the same number still
        // match.
        val msisdnMatches = msisdn?.formatMsisdn() == profile?.msisdn?.formatMsisdn()
        val isPrimaryUSer = !profileRepository.isCurrentProfileSecondaryAccount() && msisdnMatches
        if (!isPrimaryUSer) return false

        // A missing balance, loan or outstanding value counts as zero, so loan logic is then
        // skipped.
        val loanAmount = profileRepository.mainBalanceFlow.firstOrNull()
            ?.loan?.outstandingLoan?.value.orZero()
        val shouldDoLoanLogic = loanAmount > 0
        if (!shouldDoLoanLogic) return false
        return true
    }

    internal fun amountMatchesNonSTVAmount(
        offer: UpsaleOfferInfo?,
        breakdown: Breakdown,
        mainBalance: BalanceResponse?
    ): Boolean {
        // isSTVOffer gives null for a null offer and null == false is false, so a null offer never
        // matches.
        val offerIsNotSTVOffer = isSTVOffer(offer, mainBalance) == false
        // The offer amount is cut to an Int before the comparison, so an offer of 49.9 matches a
        // breakdown of 49.
        return offerIsNotSTVOffer && breakdown.amount == offer?.amount?.toInt()
    }

    internal fun addUpsaleUIStateIfAvailable(
        offer: UpsaleOfferInfo?, breakdown: Breakdown, loanAmount: Float,
        mainBalance: BalanceResponse?, list: MutableList<RechargeExtraInfoUIModel>
    ) {
        if (offer != null && !isOfferAvailed(offer, breakdown.amount.orZero(), loanAmount, mainBalance)) {
            val remainingAmount = offer.addAmount?.value.orZero().getToUpsale()
            // For an STV offer of 100 with a loan of 20 and a breakdown of 90, the shortfall is
            // 100 + 20 - 90 = 30. It is clamped at 0 before getToUpsale is applied.
            val toUpsaleAmountActual = maxOf(
                (offer.amount.orZero() +
                        loanAmount.takeIf { isSTVOffer(offer, mainBalance) == true }
                            .orZero()) - breakdown.amount.orZero(), 0f
            ).getToUpsale()

            debugLog(
                "Remaining: $remainingAmount\n" +
                        "Actual: $toUpsaleAmountActual",

                    tag = "CALC_ANOUNT"
            )
            list.add(
                RechargeExtraInfoUIModel.UpsaleAvailable(
                    upsaleOfferInfo = offer,
                    originalAmount = toUpsaleAmountActual,
                    remainingAmount = remainingAmount
                )
            )
        }
    }

    internal fun isOfferAvailed(
        offer: UpsaleOfferInfo?, rechargeAmount: Int, loanAmount: Float, mainBalance: BalanceResponse?
    ): Boolean {
        // An STV offer also needs the outstanding loan covered: with an offer of 100 and a loan of
        // 20, a recharge of 110 fails because 110 < 120.
        return if (isSTVOffer(offer, mainBalance) == true) {
            rechargeAmount >= offer?.amount.orZero() + loanAmount
        } else {
            rechargeAmount >= offer?.amount.orZero()
        }
    }

    /**
     * Returns null when there is no offer. A null balance gives false.
     */
    internal fun isSTVOffer(
        offer: UpsaleOfferInfo?,
        mainBalance: BalanceResponse?
    ): Boolean? = offer?.let { mainBalance?.isSTV(it.amount.orZero()) == true }

    @Suppress("UNUSED_PARAMETER")
    suspend fun Breakdown.applyLoanConstraints(
        profile: ProfileResponse?
    ): Breakdown {
        // A breakdown without errors is copied with its first field cleared
        if (hasError == false) return copy(null)
        else return this
    }

    /**
     * The outstanding loan passed through getToUpsale is raised to the minimum recharge amount, so
     * a result of 30 with a minimum of 50 gives 50. A null rechargeInfo gives a floor of 0.
     */
    suspend fun getFullLoan(): Int =
        profileRepository.mainBalanceFlow.firstOrNull()
            ?.loan?.outstandingLoan?.value.orZero().getToUpsale()
            .let { maxOf(it, rechargeInfo.value?.minRechargeAmount.orZero()) }
}
