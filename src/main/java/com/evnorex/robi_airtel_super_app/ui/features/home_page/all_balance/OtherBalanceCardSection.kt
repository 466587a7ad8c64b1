/*
 * Renders the home screen's secondary balance card: internet and voice balances side by side, a
 * points summary at the end, and an optional carry-forward alert underneath. OtherBalanceSection
 * collects the view model's flows and passes their current values to the stateless
 * OtherBalanceCard. For each balance, the card shows either a BalanceItem or a tap-to-refresh
 * NoDataComposable, and it always shows a PointBalanceItem. Clicks come back up as lambdas: the
 * section reloads the data when a value is still null, and otherwise navigates to a details or
 * redeem screen. The preview functions feed the card all-null data or parameterized data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme as Theme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.all_balance.HomeBalanceCard
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.carry_forward.CarryForwardContextualCard
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.linkInvoker
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * With every input null, this preview shows both NoDataComposable placeholders and the
 * NoPointsData variant of the points column.
 */
@PreviewLightDark
@Composable
fun OtherBalanceCardPrev(dynamicResize: Boolean = true) {
    PreviewBox(dynamicResize) {
        OtherBalanceCard(
            internetData = null,
            voiceData = null,
            pointsData = null
        )
    }
}

/**
 * Each PrevParam from PrevParamProvider becomes a separate preview, so several balance
 * combinations can be checked side by side.
 */
@Preview
@Composable
internal fun AllBalanceCardPrev(@PreviewParameter(PrevParamProvider::class) param: PrevParam) {
    OtherBalanceCard(
        internetData = param.internetBalance,
        voiceData = param.voiceBalance,
        pointsData = param.pointsData
    )
}

@Composable
internal fun OtherBalanceCard(
    internetData: HomeBalanceData?,
    voiceData: HomeBalanceData?,
    pointsData: HomePoints?,
    modifier: Modifier = Modifier,
    onInternetClick: () -> Unit = {},
    onVoiceClick: () -> Unit = {},
    onPointsClick: () -> Unit = {},
    cards: BalanceCards = BalanceCards.NoCards
) {

    // The clip is chained after the brand modifier, so the padding and children added below are
    // laid out inside the 16dp rounded shape.
    val brandModifier = with(HomeBalanceCard) { modifier.brandModifier }.clip(RoundedCornerShape(16.dp))
    // Only NoCards counts as having no alert. Any other value drops the bottom padding, leaving
    // the space below the row to whatever the when block draws.
    val isNoCards = cards is BalanceCards.NoCards
    Column(
        modifier = if (isNoCards) {
            // top and bottom padding of 20 when there are no contextual alerts in balance
            brandModifier.padding(vertical = 20.dp)
        } else {
            // otherwise top padding should be 20 only
            brandModifier.padding(top = 20.dp)
        }.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,

        ) {

        // Row measures unweighted children first, so the points column takes its width (at most
        // 120dp) before the two weight(1f) slots split the remaining width equally.
        Row(
            modifier = Modifier
                .padding(horizontal = 18.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // Internet + voice
            if (internetData == null) {

                // The placeholder keeps the same weight as a real item, so the layout does not
                // shift when data arrives. It reuses onInternetClick, which the section turns into
                // a refresh while the value is null.
                NoDataComposable(
                    modifier = Modifier.weight(1f),
                    alignment = Alignment.CenterStart,
                    onClick = onInternetClick
                )
            } else {
                BalanceItem(
                    balance = internetData.balanceText,
                    unit = internetData.unit,
                    detailInfo = internetData.validityText,
                    onClick = onInternetClick,
                    modifier = Modifier.weight(1f),
                    alignment = Alignment.CenterStart,
                )
            }

            // Both voice branches add 8dp of horizontal padding, so the gap to its neighbours
            // stays the same whether or not data has loaded.
            if (voiceData == null) {

                NoDataComposable(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    alignment = Alignment.CenterStart,
                    onClick = onVoiceClick,
                )
            } else {
                BalanceItem(
                    balance = voiceData.balanceText,
                    unit = voiceData.unit,
                    detailInfo = voiceData.validityText,
                    onClick = onVoiceClick,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp),
                    alignment = Alignment.CenterStart,
                )
            }

            // Point
            PointBalanceItem(
                points = pointsData ?: NoPointsData,
                onClick = onPointsClick,
                modifier = Modifier.widthIn(max = 120.dp),
                alignment = Alignment.CenterEnd,
            )
        }

        // Only CarryForward draws anything here. Every other BalanceCards value falls through to
        // the empty else branch.
        when (cards) {
            is BalanceCards.CarryForward -> {
                // carry forward card
                val linkInvoker = linkInvoker()
                // A null title or button label becomes an empty string, so the card still renders.
                // The button link is passed to linkInvoker as is, even when null.
                CarryForwardContextualCard(
                    message = cards.alert.title ?: "",
                    buttonText = cards.alert.button?.label ?: "",
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // action
                    linkInvoker(cards.alert.button?.link)
                }
            }

            else -> {}
        }

    }
}

/**
 * Shows a large balance figure with its unit beside it, then a single line of validity text that
 * is ellipsized when it runs long.
 */
@Composable
internal fun BalanceItem(
    balance: String,
    unit: String,
    detailInfo: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment,
) {
    // noRippleClickable is chained after the caller's modifier. For the voice slot this means the
    // 8dp side padding lies outside the clickable area.
    Box(modifier = modifier.noRippleClickable(onClick = onClick), contentAlignment = alignment) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = balance,
                    style = Theme.typography.textLgBold,
                    color = titleTextColor
                )

                Text(
                    text = unit,
                    modifier = Modifier.padding(start = 4.dp),
                    style = Theme.typography.textSm,
                    color = subTextColor,
                )
            }

            // The validity text goes through HtmlText rather than Text, so any markup in
            // validityText is rendered instead of shown literally.
            HtmlText(
                text = detailInfo,
                style = Theme.typography.textXs,
                color = subTextColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Draws one of two layouts, depending on whether real point data exists, inside a single clickable
 * Box.
 */
@Composable
internal fun PointBalanceItem(
    points: HomePoints,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    alignment: Alignment,
) {
    Box(modifier = modifier.noRippleClickable(onClick = onClick), contentAlignment = alignment) {

        // NoPointsData is the value substituted when pointsData is null. It shows a generic points
        // title and a tap-to-see prompt in place of numbers.
        if (points is NoPointsData) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(AppResources.string.points),
                    style = Theme.typography.textLgBold,
                    color = titleTextColor
                )

                Text(
                    text = stringResource(AppResources.string.tap_to_see),
                    style = Theme.typography.textXs,
                    color = subTextColor
                )
            }
            // Returning from the Box lambda here stops the data layout below from also being
            // emitted for the placeholder.
            return@Box
        }
        // The cast assumes every HomePoints that is not NoPointsData is a HomePointsData. Any
        // other subtype would throw ClassCastException here. After the cast, points is smart-cast
        // for the fields used below.
        points as HomePointsData

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The numeric point value is converted to a string and passed through localize
                // before display.
                Text(
                    text = points.point.toString().localize(),
                    style = Theme.typography.textLgBold,
                    color = titleTextColor
                )
                Text(
                    text = stringResource(AppResources.string.home_balance_point_unit),
                    modifier = Modifier.padding(start = 4.dp),
                    style = Theme.typography.textSm,
                    color = subTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The crown icon appears only when the brand supplies an eliteCrownImage. It is
                // tinted with the brand primary colour, and the tier text follows it either way.
                HomeBalanceCard.eliteCrownImage?.let {
                    Image(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = 4.dp)
                            .size(17.dp),
                        colorFilter = ColorFilter.tint(colorResource(AppResources.color.brand_primary))
                    )
                }

                Text(
                    text = points.tier,
                    style = Theme.typography.textXs,
                    color = subTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * Placeholder for a balance that has not loaded. It shows an ellipsis and a tap-to-refresh hint.
 * Unlike the other items, it uses a standard clickable on the inner Column, so only the text area
 * is tappable, with a ripple, rather than the whole weighted Box.
 */
@Composable
internal fun NoDataComposable(
    modifier: Modifier = Modifier,
    alignment: Alignment,
    onClick: () -> Unit = {}
) {
    Box(modifier = modifier, contentAlignment = alignment) {
        Column(
            modifier = Modifier.clickable(
                onClick = onClick,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "...",
                style = Theme.typography.textLgBold,
                color = titleTextColor
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(AppResources.string.tap_to_refresh),
                    style = Theme.typography.textXs,
                    color = subTextColor,
                )
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(10.dp)
                        .graphicsLayer {
                            // Rotating 180 degrees around the Y axis mirrors the refresh icon
                            // horizontally.
                            rotationY = 180f
                        },
                    tint = subTextColor
                )
            }
        }
    }
}


/**
 * Connects HomeBalanceViewModel to OtherBalanceCard and decides what each tap does: record
 * analytics, reload, or navigate.
 */
@Composable
fun OtherBalanceSection(
    modifier: Modifier = Modifier,
    balanceViewModel: HomeBalanceViewModel = hiltViewModel<HomeBalanceViewModel>(),
) {
    val analytics = analyticsManager()
    // Each balance is kept as a State object rather than being read once. This lets the click
    // lambdas read .value at tap time and decide, from the latest data, between refreshing and
    // navigating.
    val internetBalance = balanceViewModel.internetBalance.collectAsStateWithLifecycle()
    val voiceBalance = balanceViewModel.voiceBalance.collectAsStateWithLifecycle()
    val pointBalance = balanceViewModel.pointBalance.collectAsStateWithLifecycle()
    val rootNavHostController = rootNavHostController()
    // Unlike the three balances, this collection needs an explicit initial value. Until the first
    // alert emission, the card renders as NoCards, with 20dp padding at the top and bottom.
    val otherBalanceAlerts = balanceViewModel.otherBalanceCardAlerts.collectAsStateWithLifecycle(BalanceCards.NoCards)

    OtherBalanceCard(
        internetData = internetBalance.value,
        voiceData = voiceBalance.value,
        pointsData = pointBalance.value,
        modifier = modifier,
        cards = otherBalanceAlerts.value,
        onInternetClick = {
            analytics.trackEvent(
                event = "Home_Balance",
                data = bundleOf(
                    "Item_Clicks" to "Data",
                    "Data" to internetBalance.value?.balanceText
                ),
                analytics = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
            )
            if (internetBalance.value == null) {
                // The analytics event above is still sent when the balance is null, in which case
                // its Data entry is null. The tap then triggers a reload instead of opening
                // details.
                balanceViewModel.refresh()
                // The label targets the lambda passed to OtherBalanceCard, so this exits only the
                // click handler and skips the navigate call.
                return@OtherBalanceCard
            }

            rootNavHostController.navigate(RootRoute.AccountDetailsRoute(1))
        },
        onVoiceClick = {
            analytics.trackEvent(
                event = "Home_Balance",
                data = bundleOf(
                    "Item_Clicks" to "Min",
                    "Min" to voiceBalance.value?.balanceText
                ),
                analytics = listOf(AnalyticsType.CleverTap, AnalyticsType.MoEngage, AnalyticsType.Facebook, AnalyticsType.TikTok)
            )
            if (voiceBalance.value == null) {
                // Same flow as the internet click, except that a loaded balance navigates with
                // AccountDetailsRoute(2) instead of AccountDetailsRoute(1).
                balanceViewModel.refresh()
                return@OtherBalanceCard
            }
            rootNavHostController.navigate(RootRoute.AccountDetailsRoute(2))
        },
        onPointsClick = {
            if (pointBalance.value == null) {
                // The points tap sends no analytics. A missing value reloads only the points
                // through getPointBalance, not the full refresh.
                balanceViewModel.getPointBalance()
                // Exiting here skips navigation until a points value exists.
                return@OtherBalanceCard
            }

            rootNavHostController.navigate(
                DeepLinksProvider.getInstance().getDealsPageCustomSchemeDeepLink("redeempoints") ?: return@OtherBalanceCard
            )
        }
    )
}
