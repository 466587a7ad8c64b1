/*
 * Renders the Discover sections as a vertically scrolling lazy list, exposed as a composable that
 * takes a BoxScope and a progress flag. The constructor captures the screen padding, a scroll
 * state owned by the caller, the section data, and what each section row needs: location
 * permission state, two optional view models and analytics. Each time it is invoked, it reads the
 * section list, turning null into an empty list. It then passes that list to both a content-type
 * provider and a per-index item body, so each visible position is drawn from the same data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverTypeResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel
import com.evnorex.robi_airtel_super_app.ui.features.discover.namaz.NamazTimeViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.LocationPermissionState

/**
 * namazTimeViewModel and goonGoonViewModel may be null and are passed unchanged to the item body,
 * along with locationState and analytics.
 */
internal class DiscoverScreenDiscoverScreenContentClosure2x1(
    private val pad: PaddingValues,
    private val lazyState: LazyListState,
    private val data: ImmutableList<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>?,
    private val locationState: LocationPermissionState,
    private val namazTimeViewModel: NamazTimeViewModel?,
    private val goonGoonViewModel: GoonGoonViewModel?,
    private val analytics: AnalyticsManager,
) : @Composable (BoxScope, Boolean) -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(scope: BoxScope, showProgress: Boolean) {
        // padding(pad) comes before fillMaxSize, so the outer insets shrink the viewport itself.
        // The 204 dp bottom contentPadding is applied inside the scrolled content, which lets the
        // last section scroll that far above the bottom edge.
        LazyColumn(
            modifier =
                Modifier
                    .padding(pad)
                    .fillMaxSize(),
            state = lazyState,
            contentPadding =
                PaddingValues(
                    bottom = 204.dp,
                ),
            verticalArrangement = Arrangement.Top,
        ) {
            // If data is null, the list has zero items and nothing is drawn. With three sections,
            // indices 0, 1 and 2 are composed, each from sections[index].
            val sections = data?.value ?: emptyList()
            // One lazy item per section; content type falls back to the default provider
            val defaultContentType = DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x1
            // The null key makes items keyed by position, so a changed section order reuses slots
            // by index. The content-type provider and the item body both hold the same sections
            // list, so every index they receive stays within sections.size.
            items(
                sections.size,
                null,
                DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x3(
                    defaultContentType,
                    sections,
                ),
                composableLambdaInstance(
                    -632812321,
                    true,
                    DiscoverScreenDiscoverScreenContentInvokeLambdaLambdaInlinedItemsDefaultClosure2x1x5x4x4(
                        sections,
                        locationState,
                        namazTimeViewModel,
                        analytics,
                        goonGoonViewModel,
                    ),
                ).asComposable<@Composable LazyItemScope.(Int) -> Unit>(),
            )
        }
    }
}
