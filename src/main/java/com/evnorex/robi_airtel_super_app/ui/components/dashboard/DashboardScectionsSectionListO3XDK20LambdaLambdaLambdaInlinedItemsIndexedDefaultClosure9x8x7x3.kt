/*
 * Draws one dashboard section in a lazy list. When invoked with an item's index, it takes that
 * section model and chooses a composable by the section's display type. The shared modifier,
 * spacing and horizontal padding shape the branches. The navigation controller, URI handler and
 * context are passed into the click and content closures. Pack sections go to a composable
 * supplied by the caller, and display types with no branch draw nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.ui.components.AutoTitledContainer
import com.evnorex.robi_airtel_super_app.ui.components.dashboard.model.SectionUIModel
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.AxentecB2bLandingBannerSection
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksSection
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks.CorporateQuickLinksUIModel
import com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.robiShopSection.RobiShopSection
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

class DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x3<T>(
    private val items: List<SectionUIModel<T>>,
    private val modifier: Modifier,
    private val sectionSpacerHeight: Dp,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
    private val packsComposable: @Composable (SectionUIModel<T>) -> Unit,
    private val sectionHorizontalPadding: Dp,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list and must lie inside items, or this lookup throws.
        val model = items[index]

        // Most branches add their own bottom gap, either as padding or as a trailing Spacer, so
        // the sections stay separated.
        when (model.section.displayType) {
            DashboardTypeResponse.SolutionProducts -> {
                // A null section name becomes an empty title, and the link is passed on unchanged.
                RobiShopSection(
                    modifier = modifier.padding(bottom = sectionSpacerHeight),
                    sectionTitle = model.section.sectionName ?: "",
                    link = model.section.sectionLink,
                    onViewMoreClicked = remember(model, navController, uriHandler, context) {
                        // This view-more handler is rebuilt only when the model or one of the
                        // three handlers changes.
                        DashboardScectionsSectionListClosure1x1x1x2x1x1(
                            model,
                            navController,
                            uriHandler,
                            context
                        )
                    }
                )
            }

            DashboardTypeResponse.Packs -> {
                // No padding or spacer is added here, so the spacing of pack sections is left to
                // the caller's composable.
                packsComposable(model)
            }

            DashboardTypeResponse.HorizontalBanner -> {
                // A section with a null or empty item list is skipped completely, including its
                // spacer.
                if (model.items.orEmpty().isNotEmpty()) {
                    // The index starts at -1 and lives with this item's composition, so it
                    // survives recompositions. It is handed to the content closure rather than
                    // read here.
                    val selectedRewardCardIndexState = remember { mutableIntStateOf(-1) }
                    AutoTitledContainer(
                        modifier = modifier,
                        title = model.section.sectionName ?: "",
                        link = model.section.sectionLink,
                        titlePadding = PaddingValues(horizontal = sectionHorizontalPadding),
                        content = DashboardScectionsSectionListClosure1x1x1x2x2(
                            model,
                            navController,
                            uriHandler,
                            context,
                            selectedRewardCardIndexState
                        )
                    )
                    Spacer(Modifier.height(sectionSpacerHeight))
                }
            }

            DashboardTypeResponse.VerticalBanner -> {
                if (model.items.orEmpty().isNotEmpty()) {
                    // This branch uses the same layout as the horizontal banner, but its content
                    // is a carousel and it keeps no selection state.
                    AutoTitledContainer(
                        modifier = modifier,
                        title = model.section.sectionName ?: "",
                        link = model.section.sectionLink,
                        titlePadding = PaddingValues(horizontal = sectionHorizontalPadding),
                        content = CarousalSectionContent(model, navController, uriHandler, context)
                    )
                    Spacer(Modifier.height(sectionSpacerHeight))
                }
            }

            DashboardTypeResponse.AxentecQuickLinks -> {
                if (model.items.orEmpty().isNotEmpty()) {
                    // Each item is cast to CorporateQuickLinksUIModel, and any other type throws.
                    // The plain Modifier means the shared modifier is not applied to this section.
                    CorporateQuickLinksSection(
                        Modifier,
                        model.items
                            ?.map { it as CorporateQuickLinksUIModel }
                            ?.toImmutableList()
                            ?: ImmutableList(emptyList()),
                    )
                    Spacer(Modifier.height(sectionSpacerHeight))
                }
            }

            // Unlike the other banner branches, this one does not check the item list and always
            // renders. It uses horizontal and bottom padding in place of a spacer.
            DashboardTypeResponse.CorporateBanner -> {
                model.items.toString()
                AxentecB2bLandingBannerSection(
                    modifier = Modifier
                        .padding(horizontal = sectionHorizontalPadding)
                        .padding(bottom = sectionSpacerHeight),
                )
            }

            else -> {}
        }
    }
}
