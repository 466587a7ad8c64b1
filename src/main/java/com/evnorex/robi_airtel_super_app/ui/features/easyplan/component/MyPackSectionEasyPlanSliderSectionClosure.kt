/*
 * Draws one Easy Plan section as a padded column of sliders, optionally followed by a
 * right-aligned reset button and, on the dashboard only, a price row with a buy button. The class
 * is itself a composable lambda, so calling it runs invoke, which builds the whole UI from the
 * constructor values. Each slider reads its position from the flow that stateFetcher returns for
 * its item and reports moves through onSliderPositionChanged. The companion helpers get every
 * input as a parameter, so they keep no state between calls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.component

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.my_pack.MyPackSection
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustAddToCartEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.domain.model.EasyPlanCommonModel
import com.evnorex.robi_airtel_super_app.domain.usecase.calculateScore
import com.evnorex.robi_airtel_super_app.gen_utils.convertTo2DecimalPointOnly
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSectionData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanSliderItem
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateSingleTopTo
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class MyPackSectionEasyPlanSliderSectionClosure(
    private val isDashboard: Boolean,
    private val onSliderPositionChanged: (EasyPlanSliderItem, Float) -> Unit,
    private val innerResetButton: @Composable (() -> Unit)?,
    private val data: EasyPlanSectionData,
    private val stateFetcher: (EasyPlanSliderItem) -> Flow<Float>,
    private val totalCost: Float
) : @Composable (() -> Unit) {

    private companion object {
        fun readGiftState(state: State<Boolean>): Boolean = state.value

        /**
         * Analytics fire only when data.data is non-null and fromEasyPlanConfig returns a model.
         * Clearing the gift flag and navigating happen in every case, but each is skipped when its
         * view model or controller is null, as in previews.
         */
        fun trackBuyNowAndNavigate(
            data: EasyPlanSectionData,
            model: EasyPlanViewModel?,
            controller: NavHostController?,
            manager: AnalyticsManager
        ) {
            data.data?.let { config ->
                EasyPlanCommonModel.fromEasyPlanConfig(config)?.let { base ->
                    manager.trackEvent(
                        event = "easyplan",
                        data = bundleOf("item_clicks" to "Buy Now"),
                        analytics = listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok
                        )
                    )
                    // The validity text is the validity plus " days", so 30 gives "30 days" and
                    // null gives " days" with a leading space. The unique code is the
                    // calculateScore result for the base model and the raw config.
                    manager.trackEvent(
                        event = "h8fgyc",
                        data = createAdjustAddToCartEvent(
                            uniqueCode = calculateScore(base, data.data).toString(),
                            validity = data.data.validity?.toString().orEmpty() + " days",
                            productType = "Easy_Plan"
                        )
                    )
                }
            }

            // This runs after the analytics block and does not depend on it, so the gift flag is
            // false before the purchase details route opens.
            model?.setGift(false)
            controller?.navigateSingleTopTo(EasyPlanRoute.PurchaseDetailsLandingRoute)
        }

        fun notifySliderPositionChanged(
            onSliderPositionChanged: (EasyPlanSliderItem, Float) -> Unit,
            item: EasyPlanSliderItem,
            index: Float
        ) {
            // Forwarding through this helper lets each row build its own lambda that already holds
            // its item.
            onSliderPositionChanged(item, index)
        }

        fun setGiftAndNavigate(
            model: EasyPlanViewModel?,
            controller: NavHostController?
        ) {
            model?.setGift(true)
            controller?.navigateSingleTopTo(EasyPlanRoute.PurchaseDetailsLandingRoute)
        }
    }

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The list is recomputed when isDashboard or data.items changes.
            val visibleItems = remember(isDashboard, data.items) {
                // Only items whose showInDashboard is exactly true are kept, so a null flag hides
                // the item on the dashboard.
                if (isDashboard) data.items.filter { it.config.showInDashboard == true }
                else data.items
            }

            visibleItems.forEach { item: EasyPlanSliderItem ->
                val context = LocalContext.current
                val title = item.title
                val list = item.rangeMap
                // Keying on item calls stateFetcher once per item, not on every recomposition. A
                // new flow each time would restart collection and drop the slider back to the 0f
                // start value.
                val flow = remember(item) { stateFetcher(item) }
                // The slider shows 0f until the flow emits its first value. Collection stops and
                // restarts with the lifecycle.
                val initial = flow.collectAsStateWithLifecycle(0f)
                // Keying on item and the callback gives SliderItem the same lambda across
                // recompositions until one of them changes.
                val getIndex = remember(item, onSliderPositionChanged) {
                    { index: Float -> notifySliderPositionChanged(onSliderPositionChanged, item, index) }
                }
                SliderItem(
                    title = title,
                    steps = list,
                    onValueChange = getIndex,
                    labelOf = MyPackSectionEasyPlanSliderSectionClosure1x1x3(item),
                    state = initial,
                )

            }

            // Optional inner reset button
            innerResetButton?.let { button ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    button()
                }
            }

            // The price row and buy button appear only on the dashboard. Elsewhere the section
            // ends after the sliders and the optional reset button.
            if (isDashboard) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {

                    // Price
                    Text(
                        modifier = Modifier
                            .padding(start = 4.dp),
                        text = "৳ ${
                            totalCost.convertTo2DecimalPointOnly(
                                forceTwoDecimal = true
                            )
                        }",
                        style = MaterialTheme
                            .typography
                            .textLgBold,
                        color = ifDark(MyPackSection.totalCostColor) {
                            colorResource(id = R.color.base_white)
                        }
                    )

                    // No view model in previews or outside a ComponentActivity
                    val easyplanModel = if (LocalInspectionMode.current) {
                        null
                    } else {
                        // When the activity is used as the store owner, this call returns the
                        // activity-scoped EasyPlanViewModel, the same instance that any other
                        // caller using that activity gets.
                        val activity = currentActivity()
                        if (activity is ComponentActivity) {
                            viewModel<EasyPlanViewModel>(viewModelStoreOwner = activity)
                        } else {
                            null
                        }
                    }

                    // navController can be null. trackBuyNowAndNavigate then skips navigation.
                    val navController = getIfNotInPreview(MyPackSectionEasyPlanSliderSectionNavControllerClosure1x1x5x1)

                    // The remember has no keys, so the flow is chosen once, on first composition.
                    // The MutableStateFlow(false) fallback gives collection a source when there is
                    // no view model.
                    val giftFlow = remember {
                        easyplanModel?.isGiftEnabled ?: MutableStateFlow(false)
                    }
                    val getIsGifEnabled = giftFlow.collectAsStateWithLifecycle()

                    val isGiftEnabled = readGiftState(getIsGifEnabled)

                    // The manager is read here during composition because the click lambda is not
                    // composable and cannot look it up itself.
                    val analyticsManager = analyticsManager()

                    // The first two positional arguments are a fixed 100×36 dp modifier and the
                    // click handler, which tracks analytics, clears the gift flag and opens
                    // purchase details.
                    PrimaryCta(
                        Modifier.size(100.dp, 36.dp),
                        {
                            trackBuyNowAndNavigate(
                                data,
                                easyplanModel,
                                navController,
                                analyticsManager
                            )
                        },
                        buttonTitle = stringResource(R.string.buy_now_again),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                    )
                }

            }
        }
    }
}
