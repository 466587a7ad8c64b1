/*
 * Renders one row of a lazy list of dashboard sections: given an index, it takes that section from
 * the held list and, by its display type, draws the matching section composable. The object is
 * built once with the section list and the view models and state holders the sections need, and
 * the lazy list then calls it as item content with each index. Most branches add 20 dp of top
 * spacing, and some also add 16 dp on the left and right. Display types without a branch draw
 * nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.ui.components.appTour.AppGuideStateManager
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeSection
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.dashboardSection.EasyPlanDashboardSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.EliteViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsCardConfig
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.NewsViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PYMLViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeHomeSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links.QuickLinkSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferSection
import com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers.TrendingOfferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.tvc.TvcSquare
import com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new.WhatsNewSection
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState

/**
 * Each constructor value is fixed for the object's life, so every row of a given type receives the
 * same view model instance. The field named justForYouViewModel feeds the horizontal banner
 * branch.
 */
class HomePageScreenHomePageScreenInvokeLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure6x2x13x10x9x3(
    private val items: List<SectionResponse<DashboardItemResponse, DashboardTypeResponse>>,
    private val justForYouViewModel: TrendingOfferViewModel,
    private val appGuideStateManager: AppGuideStateManager,
    private val pymlViewModel: PYMLViewModel,
    private val locationState: LocationPermissionState,
    private val namazTimeViewModel: NamazTimeViewModel,
    private val eliteViewModel: EliteViewModel,
    private val newsViewModel: NewsViewModel,
) :
    @Composable (LazyItemScope, Int) -> Unit {
    /**
     * The scope parameter is not used. The index must lie in 0 until items.size, or items[index]
     * throws IndexOutOfBoundsException; with three sections, index 2 draws the third one.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]

        // Most branches pass the whole section, but NamazTiming and News pass only its name and
        // link.
        when (item.displayType) {
            DashboardTypeResponse.QuickLinks -> {
                // Padding is applied top first and then horizontal, giving 20 dp above the row and
                // 16 dp on each side.
                QuickLinkSection(Modifier.padding(top = 20.dp).padding(horizontal = 16.dp), item)
            }

            DashboardTypeResponse.TvcYoutubeVideo -> {
                // Only the first entry of a banner section is shown. A null or empty items list
                // draws nothing, so the row is skipped.
                item.items?.firstOrNull()?.let { item -> TvcSquare(Modifier.padding(top = 20.dp).padding(horizontal = 16.dp), item) }
            }

            DashboardTypeResponse.HorizontalBanner -> {
                // Only top padding is set here, with no 16 dp side inset as in the quick links
                // branch.
                TrendingOfferSection(Modifier.padding(top = 20.dp), item, justForYouViewModel)
            }

            DashboardTypeResponse.VerticalBanner -> {
                WhatsNewSection(Modifier.padding(top = 20.dp), item)
            }

            DashboardTypeResponse.Packs -> {
                PacksYouMayLikeHomeSection(
                    appGuideStateManager = appGuideStateManager,
                    viewModel = pymlViewModel,
                    section = item,
                    modifier = Modifier.padding(top = 20.dp).wrapContentHeight(),
                )
            }

            DashboardTypeResponse.EasyPlan -> {
                // fillMaxWidth comes after the horizontal padding, so it fills the space left
                // inside the insets: on a 360 dp wide row, the content gets 328 dp.
                EasyPlanDashboardSection(modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp).fillMaxWidth(), item)
            }

            DashboardTypeResponse.NamazTiming -> {
                NamazTimeSection(
                    title = item.sectionName,
                    action = item.sectionLink,
                    modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp),
                    locationState = locationState,
                    viewModel = namazTimeViewModel,
                )
            }

            DashboardTypeResponse.EliteDiscounts -> {
                EliteSection(Modifier.padding(top = 20.dp), eliteViewModel, item)
            }

            DashboardTypeResponse.News -> {
                NewsSection(
                    modifier = Modifier.padding(top = 20.dp),
                    title = item.sectionName ?: "",
                    link = item.sectionLink,
                    config = NewsCardConfig.Default.copy(maxDetailsLine = 2),
                    viewModel = newsViewModel,
                )
            }

            else -> {}
        }
    }
}
