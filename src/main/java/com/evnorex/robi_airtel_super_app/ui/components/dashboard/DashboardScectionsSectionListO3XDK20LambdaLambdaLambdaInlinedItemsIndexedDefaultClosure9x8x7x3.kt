package com.evnorex.robi_airtel_super_app.ui.components.dashboard

import android.content.Context
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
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

/**
 * Item content for the indexed section list: each item is cast to SectionUIModel and drawn
 * according to its display type.
 */
class DashboardScectionsSectionListO3XDK20LambdaLambdaLambdaInlinedItemsIndexedDefaultClosure9x8x7x3(
    private val items: List<Any>,
    private val modifier: Modifier,
    private val sectionSpacerHeight: Dp,
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val context: Context,
    private val packsComposable: @Composable (SectionUIModel) -> Unit,
    private val sectionHorizontalPadding: Dp,
) : @Composable (LazyItemScope, Int, Composer, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Scope and index are compared only when the caller has not already marked them; 0x4 or
        // 0x20 means changed and 0x2 or 0x10 means unchanged.
        if (changed and 0x6 == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // The body runs unless both parameters are known to be unchanged, in which case the
        // previous group is skipped.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }

            // Every entry in items must be a SectionUIModel, or this cast throws.
            val model = items[index] as SectionUIModel

            when (model.section.displayType) {
                DashboardTypeResponse.RobiShopOffers -> {
                    RobiShopSection(
                        modifier = modifier.padding(bottom = sectionSpacerHeight),
                        sectionName = model.section.sectionName ?: "",
                        sectionLink = model.section.sectionLink,
                        onSeeAllButtonClick = remember(model, navController, uriHandler, context) {
                            DashboardScectionsSectionListClosure1x1x1x2x1x1(
                                model,
                                navController,
                                uriHandler,
                                context
                            )
                        }
                    )
                }

                DashboardTypeResponse.RobiPacks,
                DashboardTypeResponse.RobiValidity -> {
                    // Packs and validity share one replaceable group, so switching between them
                    // keeps remembered state in the same place.
                    composer.startReplaceGroup(-1396774434)
                    packsComposable(model)
                    composer.endReplaceGroup()
                }

                DashboardTypeResponse.Carousal -> {
                    // Sections with no items draw nothing, not even the spacer.
                    if (model.items.orEmpty().isNotEmpty()) {
                        // Starts at -1, which means no card is selected, and stays the same across
                        // recompositions of this item.
                        val selectedRewardCardIndexState = remember { mutableIntStateOf(-1) }
                        AutoTitledContainer(
                            modifier = modifier,
                            title = model.section.sectionName ?: "",
                            link = model.section.sectionLink,
                            contentPadding = PaddingValues(horizontal = sectionHorizontalPadding),
                            content = rememberComposableLambda(
                                594252084,
                                true,
                                DashboardScectionsSectionListClosure1x1x1x2x2(
                                    model,
                                    navController,
                                    uriHandler,
                                    context,
                                    selectedRewardCardIndexState
                                )
                            ) as @Composable (BoxScope) -> Unit
                        )
                        // The spacer is drawn after the container, not as padding inside it, so
                        // the gap sits below the whole section.
                        Spacer(Modifier.height(sectionSpacerHeight))
                    }
                }

                DashboardTypeResponse.SectionCard -> {
                    if (model.items.orEmpty().isNotEmpty()) {
                        AutoTitledContainer(
                            modifier = modifier,
                            title = model.section.sectionName ?: "",
                            link = model.section.sectionLink,
                            contentPadding = PaddingValues(horizontal = sectionHorizontalPadding),
                            content = rememberComposableLambda(
                                -229558731,
                                true,
                                CarousalSectionContent(model, navController, uriHandler, context)
                            ) as @Composable (BoxScope) -> Unit
                        )
                        Spacer(Modifier.height(sectionSpacerHeight))
                    }
                }

                DashboardTypeResponse.QuickLinks -> {
                    if (model.items.orEmpty().isNotEmpty()) {
                        // A plain Modifier is used here, so the shared item modifier is not
                        // applied to quick links.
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

                DashboardTypeResponse.Banners -> {
                    model.items.toString()
                    // The banner section gets no item data; only its padding depends on this item.
                    AxentecB2bLandingBannerSection(
                        modifier = Modifier
                            .padding(horizontal = sectionHorizontalPadding)
                            .padding(bottom = sectionSpacerHeight),
                    )
                }

                else -> {}
            }

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
