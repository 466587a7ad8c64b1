/*
 * Renders the suggested-packs section of the amount recharge tab as one lazy-list item. Pack data
 * comes from the view model's suggestedOffers flow, collected with lifecycle awareness. The
 * loading flag comes from the offer consumer's loadingState, and the header title comes from the
 * offer response passed in. The SIM pay type decides whether packs are shown as postpaid.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi

internal class AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x5(
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val rechargeSpecificOfferResponseConsumer: AutoUserActionConsumer<RechargeSpecificOfferResponse?>,
    private val packsYouMayLikeSectionScrollState: LazyListState,
    private val simTypeState: State<PayType?>,
    private val rechargeSpecificOfferResponse: RechargeSpecificOfferResponse?
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Collection stops while the lifecycle is below STARTED, so the state keeps its last value
        // while the screen is in the background.
        val suggestedOffersState = amountRechargeViewModel.suggestedOffers.collectAsStateWithLifecycle()

        // A null offer list becomes an empty list, and a missing response or title becomes an
        // empty header. A null pay type counts as not postpaid.
        PacksYouMayLikeSectionUi(
            modifier = Modifier.padding(top = 32.dp),
            paddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            isLoading = rechargeSpecificOfferResponseConsumer.loadingState.value,
            packList = suggestedOffersState.value ?: emptyList(),
            isPostPaid = simTypeState.value == PayType.postpaid,
            scrollState = packsYouMayLikeSectionScrollState,
            headerContent = {
                FeatureTitle(title = rechargeSpecificOfferResponse?.title.orEmpty())
            }
        )
    }
}
