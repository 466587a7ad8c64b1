/*
 * Wraps the others section in an animated visibility block so it can sit as an item of a lazy
 * list, and it leaves the item scope it receives unused. Search state decides whether the section
 * is visible. The selection state, pager state, UI data and selection callback are only handed on
 * to OthersSectionAnimatedContent, which builds the section body.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlin.Function3
import kotlin.Unit

/**
 * Keeps State references instead of plain values, so reading hasSearchResults.value inside invoke
 * subscribes this item to that state, and a change re-runs it.
 */
internal class CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x4(
    private val hasSearchResults: State<Boolean>,
    private val selectedOptionState: MutableState<KeyAndIdx>,
    private val pagerState: PagerState,
    private val uiData: CountryPickerUIData,
    private val onSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    @Suppress("FunctionName")
    override operator fun invoke(scope: LazyItemScope) {
        // The "others" section is shown only while there are no search results.
        AnimatedVisibility(
            visible = !hasSearchResults.value,
            content = OthersSectionAnimatedContent(selectedOptionState, pagerState, uiData, onSelected),
        )
    }
}
