/*
 * Renders a header block for a lazy list as a composable function object that takes an item scope
 * and an index. The block is a horizontally scrolling row of filter tabs, a search bar with a
 * filter icon, and optional location sections, stacked in one column. All data and callbacks
 * arrive through the constructor, so the object holds only references. The tab row's scroll
 * position lives in the passed LazyListState. The density and the header-height state are handed
 * to a placement callback. User actions go straight out through the callbacks for tab selection,
 * search text, filter clicks, clearing a location and the no-location prompt.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.EnableLocationSectionContent
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.SelectedLocationSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.ui.components.VoiceSearchBar
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Implements the composable function type directly, so an instance can be passed wherever a
 * content lambda taking a LazyItemScope and an index is expected. Every field is read only during
 * composition.
 */
internal class EliteLandingEliteLandingContentClosure2x2x1x4(
    private val density: Density,
    private val discountHeaderHeight: MutableState<Dp>,
    private val modifier: Modifier,
    private val eliteHeaderTabState: LazyListState,
    private val tabs: ImmutableList<NonSubTabTypes.Filter>,
    private val selectedTab: NonSubTabTypes.Filter?,
    private val onSelectTab: (NonSubTabTypes.Filter) -> Unit,
    private val selectedLocation: NonSubTabTypes.Filter?,
    private val onClearLocation: () -> Unit,
    private val hasLocation: Boolean,
    private val onNoLocationClick: () -> Unit,
    private val searchText: TextFieldValue,
    private val onSearchTextChange: (TextFieldValue) -> Unit,
    private val onClickFilter: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(stickyHeaderScope: LazyItemScope, index: Int) {
        // The column paints the theme background behind the whole block, including the gaps
        // between its rows.
        Column(
            modifier = Modifier
                .background(color = backgroundColor)
                .onPlaced(
                    onPlaced = remember(density) {
                        // Keyed on density only, so the placement callback is built once and
                        // reused while the density stays the same. A density change yields a fresh
                        // callback with the new value, while the discountHeaderHeight captured for
                        // an unchanged density is kept.
                        EliteLandingEliteLandingContentClosure2x2x1x4x1x1(density, discountHeaderHeight)
                    },
                ),
        ) {
            // The caller's modifier applies to the tab row only, not to the surrounding column.
            // The scroll position persists in eliteHeaderTabState across recompositions of this
            // block.
            LazyRow(
                modifier = modifier,
                state = eliteHeaderTabState,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // Unwraps the list once and copies the fields into locals, so the item lambda
                // below reads plain values.
                val tabs = tabs.value
                val selectedTab = selectedTab
                val onSelectTab = onSelectTab

                // The item count equals tabs.size and the key is null, so the lazy row identifies
                // tabs by their position rather than by a stable key.
                items(
                    tabs.size,
                    null,
                    EliteLandingEliteLandingContentInvokeInlinedItemsDefaultClosure2x2x1x4x2x1x1x3(
                        EliteLandingEliteLandingContentInvokeInlinedItemsDefaultClosure2x2x1x4x2x1x1x1,
                        tabs,
                    ),
                ) { index ->
                    val item: NonSubTabTypes.Filter = tabs[index]
                    // A missing name shows as an empty label instead of failing.
                    val name: String? = item.name
                    // Selection is decided by equality. With selectedTab null, no non-null item
                    // matches, so no tab is highlighted. If two tabs compare equal to selectedTab,
                    // both are highlighted.
                    TabItemComponent(
                        text = name ?: "",
                        selected = item == selectedTab,
                        item = item,
                        images = item.icon,
                        scale = ContentScale.FillBounds,
                        textStyle = MaterialTheme.typography.textSmSemiBold,
                        onTabSelected = onSelectTab,
                    )
                }
            }

            Spacer(Modifier.height(16.dp))

            // The search bar takes weight 1, so it fills whatever width remains after the 20 dp
            // spacer and the 24 dp filter icon. For example, with 300 dp of inner width the bar
            // gets 256 dp.
            Row(
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .background(color = backgroundColor)
                    .horizontalPadding()
                    .padding(bottom = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    VoiceSearchBar(
                        value = searchText,
                        onValueChange = onSearchTextChange,
                        modifier = Modifier.weight(1.0f),
                    )
                    Spacer(Modifier.width(20.dp))

                    var tint = colorResource(R.color.gray_cool_800)
                    if (dark()) {
                        // The icon tint is gray by default and switches to white when dark()
                        // reports the dark theme.
                        tint = colorResource(R.color.base_white)
                    }
                    Icon(
                        painter = painterResource(R.drawable.ic_filter),
                        contentDescription = stringResource(R.string.filter),
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(24.dp)
                            .clickableDebounce { onClickFilter() },
                        tint = tint,
                    )
                },
            )

            // Shown only when a location filter is selected. A null name displays as an empty
            // string, and clearing is left to the caller through onClearLocation.
            selectedLocation?.let { filter ->
                SelectedLocationSection(
                    filter.name ?: "",
                    onClearLocation,
                    Modifier.horizontalPadding()
                        .padding(bottom = 20.dp),
                )
            }

            // This check is independent of selectedLocation. When a location is selected but
            // hasLocation is false, both the selected-location row and the enable prompt appear.
            if (!hasLocation) {
                val modifier2: Modifier =
                    Modifier.horizontalPadding()
                        .fillMaxWidth()
                // The whole full-width area becomes tappable without a ripple and forwards each
                // tap to onNoLocationClick.
                val noRippleClickable: Modifier =
                    modifier2.noRippleClickable { onNoLocationClick() }
                EnableLocationSectionContent(noRippleClickable)
            }
        }
    }
}
