/*
 * Shows the Easy Plan offers in a horizontal pager. The stateful overload looks up the shared view
 * model and has a user-action consumer run a fetch that yields a flow of offers. That flow and the
 * put-off set go through filterOffers, and the result is collected as a nullable list: null draws
 * two shimmer pages, while a non-empty list animates in the card pager. Without a view model (in
 * preview, or under a host that is not a ComponentActivity), it draws an empty column and fetches
 * nothing. The second overload and the card only lay out a given list and hand both actions back
 * through callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.TextCta
import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.ShimmerPlaceholder
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanOfferUiModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The easy plan offers as a pager: shimmer cards while the offers load, then the offers the user
 * has not put off with "maybe later". Taking an offer sets it as the plan's combination.
 */
@Composable
fun EasyPlanHorizontalPagerSection(modifier: Modifier = Modifier) {
    // Same activity-scoped lookup as the other easy plan sections, so all share one view model.
    val easyPlanViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        val activity = currentActivity()
        // viewModel(activity) keys the lookup to the activity's store rather than to this
        // screen's.
        if (activity is ComponentActivity) viewModel<EasyPlanViewModel>(activity) else null
    }
    // Hashes of the offers put off in this visit; a new set is assigned on each change.
    val maybeLaterOffers = remember { mutableStateOf(HashSet<Int>()) }

    // The consumer runs the fetch statement started below and is given the view model's scope,
    // which is null in preview. Its state carries the flow that statement produced.
    val stateConsumer = autoUserActionConsumer<Flow<List<EasyPlanOfferUiModel>>>(
        customCoroutineScope = easyPlanViewModel?.viewModelScope
    )
    // Read by delegation, so a new flow from the consumer recomposes the section and re-keys the
    // remember below.
    val offersFlow by stateConsumer.state
    // Keyed on both the flow and the put-off set, so either change builds a new filtered flow and
    // collection switches to it. The null start value marks "not loaded yet", which is distinct
    // from an empty list.
    val offers by remember(offersFlow, maybeLaterOffers.value) {
        // Without a view model the empty flow never emits, so offers stays null.
        easyPlanViewModel?.filterOffers(offersFlow, maybeLaterOffers.value) ?: emptyFlow()
    }.collectAsStateWithLifecycle(null)

    Column(modifier = modifier) {
        // Until the first list arrives the pager shows shimmer cards.
        if (easyPlanViewModel != null && offers == null) {
            // A separate pager state with a fixed count of two, so the shimmer never depends on
            // the offer list.
            val shimmerState = rememberPagerState { 2 }
            HorizontalPager(
                state = shimmerState,
                pageSpacing = 12.dp,
            ) { page ->
                EasyPlanHorizontalPagerSectionLambda1(page)
            }
        }
        // Null becomes empty, so the offer pager stays hidden while the shimmer shows. If every
        // offer is put off, the list is empty and neither pager shows.
        val visibleOffers = offers.orEmpty()
        if (easyPlanViewModel != null) {
            // Putting off the last offer animates the whole pager out instead of removing it at
            // once.
            AnimatedVisibility(
                visible = visibleOffers.isNotEmpty(),
                content = EasyPlanHorizontalPagerSectionEasyPlanHorizontalPagerSectionClosure8x1x1(
                    visibleOffers,
                    easyPlanViewModel,
                    maybeLaterOffers
                )
            )
        }
    }

    // Keyed on Unit, so the offers are fetched once per entry into composition.
    LaunchedEffect(Unit) {
        if (easyPlanViewModel != null) {
            // The statement wraps the view model; the consumer runs it and publishes the result in
            // its state, which feeds offersFlow above.
            stateConsumer.executeStatement(
                EasyPlanHorizontalPagerSectionEasyPlanHorizontalPagerSectionClosure9x1x1(easyPlanViewModel)
            )
        }
    }
}

/**
 * One page per offer; each card reports its offer to the chosen callback.
 */
@Composable
fun EasyPlanHorizontalPagerSection(
    modifier: Modifier,
    offers: List<EasyPlanOfferUiModel>,
    onClick: (EasyPlanOfferUiModel) -> Unit,
    onMaybeLater: (EasyPlanOfferUiModel) -> Unit,
) {
    // The page count is a lambda that is re-read as the list changes, so putting an offer off
    // shrinks the pager by one page; page n shows offers[n].
    val pagerState = rememberPagerState { offers.size }
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        pageSpacing = 12.dp,
    ) { page ->
        EasyPlanPackCard(
            offer = offers[page],
            onClick = onClick,
            onMaybeLater = onMaybeLater,
        )
    }
}

/**
 * An offer card: title and text, then either the "deal activated" mark or the two actions.
 */
@Composable
fun EasyPlanPackCard(
    offer: EasyPlanOfferUiModel,
    onClick: (EasyPlanOfferUiModel) -> Unit,
    onMaybeLater: (EasyPlanOfferUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The title falls back to the name and then to an empty string, so a card with neither
            // still lays out.
            Text(
                text = offer.offer.title ?: offer.offer.name ?: "",
                color = titleTextColor,
                style = MaterialTheme.typography.textMdBold,
            )
            // No offer text means no second line at all, not an empty one.
            offer.offer.offerText?.let {
                Text(text = it, color = subTextColor, style = MaterialTheme.typography.textSm)
            }
            // Animated, so the mark animates in when the offer turns activated, while the actions
            // below are removed at once.
            AnimatedVisibility(
                visible = offer.isDealsActivated,
                content = EasyPlanHorizontalPagerSectionLambda2,
            )
            if (!offer.isDealsActivated) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Equal weights split the row in half between the two actions.
                    TextCta(
                        buttonText = stringResource(R.string.maybe_later),
                        onClick = { onMaybeLater(offer) },
                        modifier = Modifier.weight(1f),
                    )
                    PrimaryCta(
                        modifier = Modifier.weight(1f),
                        onClick = { onClick(offer) },
                        buttonTitle = stringResource(R.string.get_deal),
                    )
                }
            }
        }
    }
}

/**
 * Shimmer stand-in for an offer card while the offers load.
 */
@Composable
fun EasyPlanPackCardShimmer(modifier: Modifier = Modifier) {
    // Each shimmer page gets a fixed height of 140 dp, since it has no content to size it.
    ShimmerPlaceholder(
        modifier
            .fillMaxWidth()
            .height(140.dp)
    )
}

/**
 * The green "deal activated" mark: a check icon with the label beside it.
 */
@Composable
fun DealActivatedButtonContent(modifier: Modifier = Modifier) {
    // RoundedCornerShape(100) means 100 percent corners, which gives a pill shape. The Box stacks
    // its children at the start rather than placing them in a row.
    Box(
        modifier = modifier
            .background(colorResource(R.color.green_50), RoundedCornerShape(100)),
        contentAlignment = Alignment.CenterStart,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            tint = colorResource(R.color.green_500),
            modifier = Modifier
                .padding(start = 8.dp)
                .size(16.dp),
        )
        // The label is stacked in the same box as the icon, which takes the first 24 dp (8 dp
        // padding plus a 16 dp icon).
        EasyPlanHorizontalPagerSectionLambda3()
    }
}
