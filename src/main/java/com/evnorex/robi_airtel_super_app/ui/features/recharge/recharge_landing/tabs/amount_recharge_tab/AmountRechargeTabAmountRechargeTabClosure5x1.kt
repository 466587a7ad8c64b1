/*
 * Renders the amount recharge tab as one vertical lazy list inside a Box, as a function object of
 * type @Composable (BoxScope, Boolean) -> Unit so it can be passed where such a lambda is
 * expected. invoke remembers a LazyListScope builder that calls lazyColumnContent, which emits one
 * amount picker card per sorted entry, then a conditional item given the add-number callback, an
 * item that is always present with the payment method scroll state, a section given the view model
 * and offer data when there is exactly one entry, and a closing spacer. scrollState drives the
 * outer column, while the other list states are handed on to nested items.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.AmountPickerCard
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype

internal class AmountRechargeTabAmountRechargeTabClosure5x1(
    private val scrollState: LazyListState,
    private val sortedItem: List<Map.Entry<Int, Breakdown>>,
    private val rechargeType: Rechargetype,
    private val rechargeInfo: State<RechargeInfoResponse?>,
    private val getRechargeFields: State<Map<Int, Breakdown>>,
    private val addAnotherNumberButtonOnClick: () -> Unit,
    private val paymentMethodScrollState: LazyListState,
    private val amountRechargeViewModel: AmountRechargeViewModel,
    private val rechargeSpecificOfferResponseConsumer: AutoUserActionConsumer<RechargeSpecificOfferResponse?>,
    private val simType: State<PayType?>,
    private val packsYouMayLikeSectionScrollState: LazyListState,
    private val rechargeSpecificOfferResponse: RechargeSpecificOfferResponse?
) : @Composable (BoxScope, Boolean) -> Unit {
	@Composable
	override fun invoke(containerScope: BoxScope, isRefreshing: Boolean) {
		
		// The builder is rebuilt only when one of the eleven keys changes by equality, and is
		// otherwise reused across recompositions. Because the State holders are keys rather than
		// their values, a change to a value alone keeps the same builder, and the values are read
		// when the list content is built.
		val contatnt: LazyListScope.() -> Unit = remember(
            sortedItem,
            rechargeType,
            rechargeInfo,
            getRechargeFields,
            addAnotherNumberButtonOnClick,
            paymentMethodScrollState,
            amountRechargeViewModel,
            rechargeSpecificOfferResponseConsumer,
            simType,
            packsYouMayLikeSectionScrollState,
            rechargeSpecificOfferResponse
        ) {
            {
            lazyColumnContent(
                sortedItem,
                rechargeType,
                rechargeInfo,
                getRechargeFields,
                addAnotherNumberButtonOnClick,
                paymentMethodScrollState,
                amountRechargeViewModel,
                rechargeSpecificOfferResponseConsumer,
                packsYouMayLikeSectionScrollState,
                simType,
                rechargeSpecificOfferResponse
            )
            }
        }
		
		Box(
			modifier = Modifier
				.then(Modifier),
			contentAlignment = Alignment.TopStart
		) {
			LazyColumn(
				state = scrollState,
				modifier = Modifier.fillMaxSize(),
				verticalArrangement = Arrangement.Top,
				content = contatnt
			)
		}
	}
	
	private fun LazyListScope.lazyColumnContent(
        sortedItem: List<Map.Entry<Int, Breakdown>>,
        rechargeType: Rechargetype,
        rechargeInfo: State<RechargeInfoResponse?>,
        getRechargeFields: State<Map<Int, Breakdown>>,
        addAnotherNumberButtonOnClick: () -> Unit,
        paymentMethodScrollState: LazyListState,
        amountRechargeViewModel: AmountRechargeViewModel,
        rechargeSpecificOfferResponseConsumer: AutoUserActionConsumer<RechargeSpecificOfferResponse?>,
        packsYouMayLikeSectionScrollState: LazyListState,
        simType: State<PayType?>,
        rechargeSpecificOfferResponse: RechargeSpecificOfferResponse?
    ) {
        // Each item is keyed by its entry's Int key, which LazyColumn needs to be unique, so an
        // item's state follows its entry when the order changes.
        items(
            count = sortedItem.size,
            key = { index -> sortedItem[index].key }
        ) { index ->
            val entry = sortedItem[index]
            // The last flag is true only at lastIndex; for three entries, only index 2 gets true.
            AmountPickerCard(
                Modifier.padding(bottom = 16.dp),
                entry.key to entry.value,
                rechargeType,
                index == sortedItem.lastIndex
            )
        }
        
        // The extra item is considered only once recharge info is loaded and the tab is in the
        // recharge type; other types never show it.
        if (rechargeInfo.value != null && rechargeType == Rechargetype.recharge) {
            val rechargeEntriesCount = getRechargeFields.value.values.size
            // The 10 applies when the expression yields null. For example, 3 entries with a
            // maximum of 5 show the item, while 5 entries hide it.
            val maxRechargeNumbers = rechargeInfo.value?.maxAllowedRechargeNumber ?: 10
            
            if (rechargeEntriesCount < maxRechargeNumbers) {
                item(
                    content = AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x3(
                        addAnotherNumberButtonOnClick,
                        getRechargeFields,
                        rechargeInfo
                    )
                )
            }
        }
        // The String key "key" never equals the Int keys of the picker items, so it cannot clash
        // with them.
        item(
            key = "key",
            content = AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x4(
                paymentMethodScrollState,
                rechargeInfo
            )
        )
        // The section appears only for exactly one entry, so zero entries or two or more hide it.
        if (sortedItem.size == 1) {
            item(
                content = AmountRechargeTabAmountRechargeTabClosure5x1x1x1x1x5(
                    amountRechargeViewModel,
                    rechargeSpecificOfferResponseConsumer,
                    packsYouMayLikeSectionScrollState,
                    simType,
                    rechargeSpecificOfferResponse
                )
            )
        }
        // The spacer adds space after the last item, with a height taken from
        // LocalDimens.current.homeScreenHeaderSpacing.
        item() {
            Spacer(modifier = Modifier.height(LocalDimens.current.homeScreenHeaderSpacing))
        }
    }
}
