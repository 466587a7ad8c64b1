/*
 * Renders one page of a pager of loyalty categories, used as the pager's page content and picking
 * its category by page index. Screen-wide values arrive as State holders (category list, location
 * flag, status-loading flag, shown page index) and are read inside invoke, so each recomposition
 * sees current values. Discount offers load through a per-page user-action consumer running on the
 * view model's scope. Score and pack data come from view model flows. Tapping a discount sends an
 * analytics event to four providers, then opens that discount's details route when it has an id.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.LoyaltyCategoryUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel.EliteCategoryDetailsViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

@OptIn(ExperimentalPermissionsApi::class)
internal class EliteCategoryDetailsEliteCategoryDetailsClosure3x1x2(
    private val viewModel: EliteCategoryDetailsViewModel,
    private val locationPermission: PermissionState?,
    private val context: Context,
    private val categoriesDelegate: State<ImmutableList<LoyaltyCategoryUiModel>?>,
    private val isLocationEnabledDelegate: State<Boolean?>,
    private val statusLoadingDelegate: MutableState<Boolean>,
    private val showingPageDelegate: MutableIntState,
    private val analyticsManager: AnalyticsManager,
    private val navController: NavHostController,
) : @Composable (PagerScope, Int) -> Unit {
    /**
     * Called by the pager for each composed page; page is the zero-based index into the category
     * list.
     */
    @Composable
    override fun invoke(
        pagerScope: PagerScope,
        page: Int,
    ) {
        // Null when the list has not loaded or page is past its end, e.g. page 3 of a three-item
        // list; the body then receives a null category.
        val category = categoriesDelegate.value?.value?.getOrNull(page)
        // Remembered per page composition, so a load on one page does not change another page's
        // flag.
        var pageLoading by remember { mutableStateOf(false) }
        // Work launched here lives as long as the view model, not as long as this page's
        // composition.
        val scope = viewModel.viewModelScope
        // Loading state from this consumer is kept per page.
        val autoActionConsumer =
            autoUserActionConsumer<ImmutableList<LoyaltyDiscountItemResponse>>(
                customCoroutineScope = scope,
                onLoading = { loading ->
                    pageLoading = loading
                },
            )
        // Both flows come from the same view model, so every page shows the same score and pack
        // data; collection follows the lifecycle rather than running while the screen is stopped.
        val easyScoreUiModel by viewModel.easyScoreFlow.collectAsStateWithLifecycle()
        val packItems by viewModel.packItemFlow.collectAsStateWithLifecycle()
        // Holds this page's discount list result from the consumer.
        val discountOffers by autoActionConsumer.state
        val isLocationEnabled = isLocationEnabledDelegate.value
        // Null when no permission state was passed in, which then acts as a fixed effect key.
        val permissionStatus = locationPermission?.status
        // Keyed on category too, so a different category at this index yields a new effect object
        // and a new launch.
        val loadPageEffect =
            remember(autoActionConsumer, context, viewModel, category) {
                EliteCategoryDetailsEliteCategoryDetailsClosure3x1x2x1x1(autoActionConsumer, context, viewModel, category)
            }
        // Reloads the page whenever the location setting or the permission status changes.
        LaunchedEffect(isLocationEnabled, permissionStatus, loadPageEffect)
        // Spinner shows when the screen-wide status is loading, or this page is loading and is the
        // visible one: with shown page 1 and page 2 loading, page 2's container shows no spinner.
        CenterProgressContainer(
            isLoading = statusLoadingDelegate.value || (pageLoading && showingPageDelegate.intValue == page),
        ) { _ ->
            EliteCategoryDetailsBody(
                category,
                easyScoreUiModel,
                packItems,
                discountOffers,
                { item: LoyaltyDiscountItemResponse ->
                    analyticsManager.trackEvent(
                        "view",
                        bundleOf(
                            "item_clicks" to "partners",
                            "partner_title" to item.name,
                            "discount" to item.discount?.value,
                            com.moengage.inapp.internal.a_2.t("start_date"),
                        ),
                        listOf(
                            AnalyticsType.CleverTap,
                            AnalyticsType.MoEngage,
                            AnalyticsType.Facebook,
                            AnalyticsType.TikTok,
                        ),
                    )
                    // Items without an id still send the event but do not navigate; the id is
                    // converted with toInt for the route argument.
                    item.id?.let { id ->
                        navController.navigate(
                            EliteRoutes.EliteDiscountDetailsRoute(id.toInt()),
                        )
                    }
                },
                Modifier.fillMaxSize(),
            )
        }
    }
}
