/*
 * Binds a view model, an offer and a score fetcher into a suspend call that requests redemption of
 * that offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreRedeemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyScore.EasyScoreResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer

internal class EasyScoreScreenEasyScoreScreenClosure2x1x1(
    private val easyScoreViewModel: EasyScoreViewModel,
    private val easyScoreCustomOffer: EasyScoreResponse.EasyScoreCustomOffer,
    private val easyScoreFetcher: AutoUserActionConsumer<EasyScoreResponse?>,
) : suspend () -> EasyScoreRedeemResponse? {
    /**
     * targetScore is read from the fetcher's state when this is invoked. If any link in that chain
     * is null, the !! throws NullPointerException.
     */
    override suspend fun invoke(): EasyScoreRedeemResponse? =
        easyScoreViewModel.getEasyScoreRedeem(
            easyScoreCustomOffer,
            easyScoreFetcher.state.value?.easyScore?.targetScore!!,
        )
}
