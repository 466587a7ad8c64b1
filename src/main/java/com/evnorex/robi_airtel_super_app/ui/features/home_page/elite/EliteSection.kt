/*
 * Renders the home page's Elite discount row from a view model's UI state. EliteSection collects
 * that state and picks a branch: nothing for Empty and Fail, a shimmering placeholder for Loading,
 * and the filled row for Success. EliteSectionUI is the stateless layout that both the loading and
 * success branches share, fed a title, a list and two callbacks. Tapping an item sends two
 * analytics events and then opens that item's details route, while "view more" hands the section's
 * link to invoke. PrevEliteSection draws the layout with sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LoyaltyDiscountItemResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.RASAHorizontalShimmerList
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * The section argument supplies only the title and the view-more link; the items themselves come
 * from the view model's state.
 */
@Composable
fun EliteSection(
    modifier: Modifier = Modifier,
    viewModel: EliteViewModel = viewModel(),
    section: SectionResponse<DashboardItemResponse, DashboardTypeResponse>
) {
    // Reading through the delegate means each new state recomposes this function and re-runs the
    // when below.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Null while rendered in a preview
    val navController = getIfNotInPreview(EliteSectionEliteSectionNavControllerClosure)
    // The URI handler and context are read here, in composable scope, because the click lambdas
    // run outside composition, where composition locals cannot be read.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Empty and Fail draw nothing, so the section takes no space on the page.
    when (uiState) {
        is EliteUiState.Empty -> {}

        is EliteUiState.Fail -> {}

        // Loading passes no title and the default empty list, so the header shows an empty title
        // above the shimmer.
        EliteUiState.Loading -> EliteSectionUI(modifier, isLoading = true)
        is EliteUiState.Success -> {
            // A Success with an empty list hides the whole section, header included, not just the
            // row.
            AnimatedVisibility(uiState.packList.isNotEmpty()) {
                // The manager is fetched during composition and captured by the click lambda
                // below.
                val analyticsManager = analyticsManager()
                // The title falls back to an empty string when sectionName is null. View more does
                // nothing when sectionLink is null or navController is null.
                EliteSectionUI(
                    modifier,
                    isLoading = false,
                    title = section.sectionName ?: "",
                    list = uiState.packList,
                    onViewMoreClicked = {
                        section.sectionLink?.let { link ->
                            navController?.let { controller ->
                                link.invoke(controller, uriHandler, context)
                            }
                        }
                    },
                    onClick = { item ->
                        navController?.let { controller ->
                            item.id?.let { id ->
                                analyticsManager.trackEvent(
                                    "nzpfci",
                                    createAdjustViewEvent(
                                        "Home_Page",
                                        "Elite Discounts",
                                        id.toString()
                                    )
                                )
                                // The item_clicks value is chosen by isGuestUser at click time.
                                // Because item.name goes through toString, a null name is sent as
                                // the text "null". This event goes only to the four listed
                                // analytics types.
                                analyticsManager.trackEvent(
                                    "view",
                                    bundleOf(
                                        "item_clicks" to if (viewModel.isGuestUser()) "Guest_Elite_Discount" else "Elite_Discount",
                                        "item" to item.name.toString()
                                    ),
                                    listOf(
                                        AnalyticsType.CleverTap,
                                        AnalyticsType.MoEngage,
                                        AnalyticsType.Facebook,
                                        AnalyticsType.TikTok
                                    )
                                )
                                // Navigation runs only after both events are tracked. An item with
                                // a null id, or a click with no controller, does nothing at all,
                                // not even analytics.
                                controller.navigate(EliteRoutes.EliteDiscountDetailsRoute(id))
                            }
                        }
                    })
            }
        }
    }
}

/**
 * Its defaults let the loading branch and the preview call it with few arguments.
 */
@Composable
private fun EliteSectionUI(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    list: List<EliteData> = emptyList(),
    title: String? = null,
    onViewMoreClicked: () -> Unit = {},
    onClick: (EliteData) -> Unit = {},
) {
    // The header's 16dp horizontal padding matches the list's content padding, so the title lines
    // up with the first card.
    TitledContainer(modifier = modifier, header = {
        FeatureTitleViewMore(
            modifier = Modifier.padding(horizontal = 16.dp),
            title = title.orEmpty(),
            onViewMoreClicked = onViewMoreClicked
        )
    }) {
        // While loading, three shimmer slots are asked for. Each real item is drawn by the closure
        // built from onClick, so a tap forwards that EliteData to the caller.
        RASAHorizontalShimmerList(
            contentPadding = PaddingValues(horizontal = 16.dp),
            data = list,
            isLoading = isLoading,
            verticalAlignment = Alignment.Top,
            shimmerCount = 3,
            shimmerView = {
            },
            emptyContent = {
            },
            itemContent = EliteSectionEliteSectionUIClosure4x1(onClick),
        )
    }
}

/**
 * The preview calls the private layout directly, bypassing the view model, navigation and
 * analytics. Because isLoading defaults to false, the sample items render under a null title.
 */
@Preview
@Composable
fun PrevEliteSection() {
    // The four sample items differ only in their ids.
    EliteSectionUI(
        list = listOf(
            EliteData(
                0,
                Images("https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"),
                "Sample Care Clinic",
                LoyaltyDiscountItemResponse.DiscountResponse("Up To", 10, "percentage")
            ),
            EliteData(
                1,
                Images("https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"),
                "Sample Care Clinic",
                LoyaltyDiscountItemResponse.DiscountResponse("Up To", 10, "percentage")
            ),
            EliteData(
                2,
                Images("https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"),
                "Sample Care Clinic",
                LoyaltyDiscountItemResponse.DiscountResponse("Up To", 10, "percentage")
            ),
            EliteData(
                3,
                Images("https://plus.unsplash.com/premium_photo-1720971628524-f4d6e44c96a4?q=80&w=2940&auto=format&fit=crop&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D"),
                "Sample Care Clinic",
                LoyaltyDiscountItemResponse.DiscountResponse("Up To", 10, "percentage")
            )
        )
    )
}
