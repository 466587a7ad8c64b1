/*
 * Shows the amount-recharge tab: it reads loading state, SIM type, recharge info and the numbered
 * breakdown entries from the view model and hands them, sorted by key, to the content inside a
 * progress container, with a bottom bar below. A specific-offer request starts once on entry
 * through a user-action consumer whose state also goes to the content. Focus is cleared on taps,
 * on adding another number and while the list or pager scrolls. The bottom bar hides while the
 * keyboard is open, and the list jumps to the top once when entries first appear.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.Breakdown
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.RechargeInfoResponse
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion.RechargeSpecificOfferResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.Rechargetype
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RechargeRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.keyboardAsState
import retrofit2.HttpException

@Composable
fun AmountRechargeTab(
    modifier: Modifier = Modifier,
    rechargeType: Rechargetype,
    listState: LazyListState = rememberLazyListState(),
    pagerListState: LazyListState = rememberLazyListState(),
    bottomBarUiModel: RechargeRoute.RechargeDestinationRoute? = null,
    amountRechargeViewModel: AmountRechargeViewModel = hiltViewModel(),
    isPagerScrolling: Boolean = false
) {
    // This list state is separate from listState and pagerListState, and it is the one watched for
    // scrolling and scrolled to the top below.
    val scrollState = rememberLazyListState()

    val focusManager = LocalFocusManager.current

    val keyboardVisible by keyboardAsState()

    val analyticsManager = analyticsManager()

    val simType = amountRechargeViewModel.simType.collectAsStateWithLifecycle()

    val isLoading by amountRechargeViewModel.isLoading.collectAsStateWithLifecycle()

    // rechargeInfo, breakdownMap and simType stay State objects rather than delegated values, so
    // shouldHaveAddNextButton and the content closure read their current values themselves.
    val rechargeInfo = amountRechargeViewModel.rechargeInfo.collectAsStateWithLifecycle()

    val breakdownMap = amountRechargeViewModel.breakdownMap.collectAsStateWithLifecycle()

    // Recomputed on every recomposition from the current entries and recharge info.
    val showAddNextButton = shouldHaveAddNextButton(breakdownMap, rechargeInfo)

    // The lambda is rebuilt only when showAddNextButton flips, and it captures the view model,
    // focus manager and analytics manager from that composition.
    val onAddAnother = remember(showAddNextButton) {
        {
            amountRechargeViewModel.addFiledToRecharge()
            focusManager.clearFocus()

            analyticsManager.trackEvent(
                "Recharge_Add_Another_Number",
                bundleOf(),
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok
                )
            )
        }
    }

    // Retries of the recharge-info load need no extra work from this screen.
    amountRechargeViewModel.getRechargeInfoController.consumeCommonState(onRetry = {
        // Nothing to do on screen load retry
    })

    // Entries are ordered by ascending key, so keys {2, 0, 1} come out as 0, 1, 2. The list is
    // rebuilt only when the entry set changes.
    val sortedItem = remember(breakdownMap.value.entries) {
        breakdownMap.value.entries.toMutableList().sortedWith(compareBy { it.key })
    }

    val rechargeSpecificOfferResponseConsumer =
        autoUserActionConsumer<RechargeSpecificOfferResponse?>(uninterestedExceptions = hashSetOf(HttpException::class))

    val robiTop10State = rechargeSpecificOfferResponseConsumer.state.value

    // Keyed on Unit, so the offer request runs once each time the tab enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) {
        rechargeSpecificOfferResponseConsumer.executeStatement(
            AmountRechargeTabAmountRechargeTabClosure2x1x1(amountRechargeViewModel)
        )
    }

    // Close the keyboard while the list or the pager is scrolling
    LaunchedEffect(scrollState.isScrollInProgress || isPagerScrolling) {
        // The effect key is the combined boolean, so it restarts whenever scrolling starts or
        // stops; this check keeps the stop case from clearing focus.
        if (scrollState.isScrollInProgress || isPagerScrolling) {
            focusManager.clearFocus()
        }
    }

    Column(
        modifier = modifier
            .imePadding() // Pushes content up when keyboard appears
            .fillMaxHeight()
            .pointerInput(Unit) {
                detectTapGestures(onTap = {
                    // Clear focus on any tap
                    focusManager.clearFocus()
                })
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Main content area
        CenterProgressContainer(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp), isLoading,
            content = AmountRechargeTabAmountRechargeTabClosure5x1(
                scrollState,
                sortedItem,
                rechargeType,
                rechargeInfo,
                breakdownMap,
                onAddAnother,
                pagerListState,
                amountRechargeViewModel,
                rechargeSpecificOfferResponseConsumer,
                simType,
                listState,
                robiTop10State
            )
        )

        // Hidden while the keyboard is visible, so the weighted content above gets the height the
        // bar would use.
        AnimatedVisibility(
            visible = !keyboardVisible,
            content = AmountRechargeTabAmountRechargeTabClosure5x2(bottomBarUiModel)
        )
    }

    // Remembered, so it survives recomposition but starts false again if the tab leaves and
    // re-enters composition, which allows another jump to the top.
    var scrollDone by remember {
        mutableStateOf(false)
    }

    // Scroll to the top once, when the first entries appear. The request is applied at the list's
    // next measure, after the keyed payment-method item has kept its place above the new entries.
    LaunchedEffect(sortedItem) {
        // Example: an empty first map does nothing; when two entries arrive the list scrolls and
        // the flag is set, so later added numbers leave the scroll position alone.
        if (sortedItem.isNotEmpty() && !scrollDone) {
            scrollState.requestScrollToItem(0)
            scrollDone = true
        }
    }
}

@PreviewLightDark
@Preview
@Composable
fun AmountRechargeTabPreview(
    modifier: Modifier = Modifier
) {
    AmountRechargeTab(
        rechargeType = Rechargetype.recharge
    )
}

// Another number may be added only when no entry has an error and the allowed count is not reached
internal fun shouldHaveAddNextButton(
    getRechargeFieldsState: State<Map<Int, Breakdown>>,
    rechargeInfoState: State<RechargeInfoResponse?>,
): Boolean {
    // hasError is nullable, so only an explicit true counts; null is treated as no error.
    val hasErrors = getRechargeFieldsState.value.values.any { it.hasError == true }
    if (hasErrors) return false

    val currentSize = getRechargeFieldsState.value.values.size
    // With no recharge info yet the button is hidden. Otherwise the limit is
    // maxAllowedRechargeNumber, or 10 when that is null: with a limit of 3, two entries give true
    // and three give false.
    return rechargeInfoState.value?.let { info ->
        currentSize < (info.maxAllowedRechargeNumber ?: 10)
    } ?: false
}
