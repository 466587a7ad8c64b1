/*
 * Produces a stream of the roaming balance to display for one offer by combining the profile, main
 * balance and roaming balance streams. The combine emits only after all three sources have emitted
 * once, then recomputes on each later emission. Choosing between accounts, the currency and the
 * formatting is left to GetRoamingBalanceUseCase.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance.MainBalance
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetRoamingBalanceFlowUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    private val profileRepository: ProfileRepository,
    private val getRoamingBalanceUseCase: GetRoamingBalanceUseCase
) {
    operator fun invoke(offer: Offer?): Flow<MainBalance?> {
        return combine(
            profileRepository.profileFlow,
            profileRepository.mainBalanceFlow,
            roamingRepository.mainBalanceFlow
        ) { profile, mainBalance, roamingBalance ->
            getRoamingBalanceUseCase(
                isUsd = offer?.price?.isUsd() == true,
                isPrepaid = profile?.paytype == PayType.prepaid,
                mainBalance = mainBalance,
                roamingBalance = roamingBalance,
                isUsdPack = offer?.isUsdCategoryPack() == true
            )
        }
    }
}
