/*
 * Builds the roaming country picker screen and its letter spinner, which offers "All" plus the
 * letters A to Z. The spinner's selection lives in a caller-supplied MutableState of KeyAndIdx,
 * holding both the list index and the key character. Item taps, the left arrow and the right arrow
 * all write that state and then launch a scroll on the shared LazyListState. CountryPickerV2 hands
 * its data and callbacks to a CommonScaffold. SpinnerItem and TitledSection are shared building
 * blocks for these screens.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse.ItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.CommonScaffold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.lazyRowScrollItemToCenterOfScreen
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Spinner items: "All" keyed by '*', followed by the letters A to Z,
 * each keyed by its lowercase form.
 */
internal val spinnerList by lazy {
    // Gives 27 entries, so lastIndex is 26. Index 0 is ("All", '*') and index i maps to the i-th
    // letter; for example, index 3 is ("C", 'c'). The lazy delegate builds the list once, on first
    // access, and every spinner instance shares it.
    arrayListOf<Pair<String, Char>>().apply {
        // 1. "All" index => '*' as the key
        add("All" to '*')

        // 2. Uppercase letter as the title, lowercase letter as the key
        addAll(('A'..'Z').map { it.toString() to it.lowercase().first() })
    }
}

/**
 * Spinner presenting "All" plus A to Z, keeping the current selection in [state].
 * The left and right icons move the selection to the previous/next item.
 */
@Preview(showBackground = true)
@Composable
internal fun AtoZSpinner(
    modifier: Modifier = Modifier,
    state: MutableState<KeyAndIdx> = remember { mutableStateOf(KeyAndIdx(0, '*')) },
) {
    // Click handlers are not suspend functions, so scroll animations need this composition-bound
    // scope. It is cancelled when the spinner leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The same list state is passed to the LazyRow and to both arrow handlers, so arrow presses
    // scroll the visible row.
    val listState = rememberLazyListState()
    val density = LocalDensity.current
    // Converts 16dp to pixels once, at the density seen on first composition; at density 2.0 that
    // is 32f. Only item taps use it, when centring the tapped item.
    val itemSpacingPx = remember { with(density) { 16.dp.toPx() } }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Left arrow icon
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center,
        ) {
            // This reuses the right-chevron drawable, and the 180-degree rotation makes it point
            // left.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .rotate(180f)
                    .noRippleClickable {
                        // Steps the selection back one item, stopping at "All".
                        retreatSpinnerSelection(state, coroutineScope, listState, density)
                    },
                tint = titleTextColor,
            )
        }

        // Scrollable box with the spinner items
        LazyRow(
            modifier = Modifier
                .weight(1f),
            state = listState,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Selection is matched by index rather than by key, so exactly one item is highlighted
            // whenever idx is in 0..26.
            itemsIndexed(spinnerList) { index, (title, charKey) ->
                val isSelected = state.value.idx == index
                // A tap writes the index and key together, so the two stay in sync. It then
                // centres the tapped item.
                SpinnerItem(
                    text = title,
                    isSelected = isSelected,
                    onClick = {
                        state.value = KeyAndIdx(index, charKey)
                        coroutineScope.launch { listState.lazyRowScrollItemToCenterOfScreen(index, itemSpacingPx) }
                    }
                )
            }
        }

        // Right arrow icon
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_chevron_right_app),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        // Steps the selection forward one item, stopping at "Z".
                        advanceSpinnerSelection(state, coroutineScope, listState, density)
                    },
                tint = titleTextColor,
            )
        }
    }
}

/**
 * Clamps at 0. For example, idx 5 becomes 4 with key 'd', while idx 0 stays 0. In both cases the
 * state is reassigned and a scroll is still launched.
 */
private fun retreatSpinnerSelection(
    state: MutableState<KeyAndIdx>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    density: Density
) {
    val newIdx = maxOf(state.value.idx - 1, 0)
    state.value = KeyAndIdx(newIdx, spinnerList[newIdx].second)
    // The scroll runs as a coroutine block built from the list state, the new index and the
    // density, instead of the pixel spacing used by item taps.
    coroutineScope.launch(block = CountryPickerV2AtoZSpinnerClosure2x1x1x1x1(listState, newIdx, density))
}

private fun advanceSpinnerSelection(
    state: MutableState<KeyAndIdx>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    density: Density
) {
    // Clamps at lastIndex 26. For example, idx 25 becomes 26 with key 'z', and idx 26 stays at
    // 'z'.
    val newIdx = minOf(state.value.idx + 1, spinnerList.lastIndex)
    state.value = KeyAndIdx(newIdx, spinnerList[newIdx].second)
    coroutineScope.launch(block = CountryPickerV2AtoZSpinnerClosure2x3x1x1x1(listState, newIdx, density))
}

/**
 * The scaffold's title is always the international roaming string. The title parameter, which
 * defaults to the proceed string, is passed to the content along with the UI data, the
 * selected-countries state and the callbacks.
 */
@Composable
fun CountryPickerV2(
    modifier: Modifier = Modifier,
    countryPickerUIData: CountryPickerUIData,
    selectedCountriesListState: State<List<ItemResponse>>,
    onCountrySelected: (ItemResponse) -> Unit = {},
    onCountryChanged: (ItemResponse) -> Unit = {},
    title: String = stringResource(R.string.proceed_to_pack_list),
    onProceed: () -> Unit = {},
) = CommonScaffold(
    title = stringResource(R.string.international_roaming),
    modifier = modifier,
    content = CountryPickerV2CountryPickerV2Closure4x1(
        countryPickerUIData,
        onCountrySelected,
        selectedCountriesListState,
        onCountryChanged,
        countryPickerUIData,
        onProceed,
        title
    )
)

/**
 * The preview uses five sample countries with empty Images. Only the '*' key holds them, so only
 * the "All" grouping has data.
 */
@Preview(showBackground = true)
@Composable
private fun CountryPickerV2Prev() {
    val countries = listOf(
        ItemResponse(name = "Bangladesh", flag = Images()),
        ItemResponse(name = "Canada", flag = Images()),
        ItemResponse(name = "Germany", flag = Images()),
        ItemResponse(name = "Japan", flag = Images()),
        ItemResponse(name = "New Zealand", flag = Images())
    )

    CountryPickerV2(
        modifier = Modifier.fillMaxSize(),
        countryPickerUIData = CountryPickerUIData(
            countries.toImmutableList(),
            countries.toImmutableList(),
            linkedMapOf<Char, ImmutableList<ItemResponse>>().apply {
                // Keys follow the spinner's key characters, so '*' is the bucket for the "All"
                // entry.
                put('*', countries.toImmutableList())
            },
            "John Doe",
            5
        ),
        selectedCountriesListState = remember {
            // Nothing observable is read inside this block, so the derived state always holds the
            // same fixed list.
            derivedStateOf {
                countries
            }
        },
    )
}

@Composable
internal fun SpinnerItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Draws a 32dp circular card. When selected, it uses a fixed fill colour literal and bold
    // title-coloured text; otherwise it uses the card background with subtext-coloured small text.
    Card(
        modifier = Modifier
            .size(32.dp)
            .noRippleClickable { onClick() },
        shape = CircleShape,
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) Color(0xFF73E2A3) else cardBackgroundColor
        )
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The text is centred in a full-size box, so short labels and "All" share the same
            // centre point.
            Text(
                text = text,
                style = if (isSelected) {
                    MaterialTheme.typography.textSmBold.copy(color = titleTextColor)
                } else {
                    MaterialTheme.typography.textSm.copy(color = subTextColor)
                }
            )
        }
    }
}

@Composable
internal fun TitledSection(modifier: Modifier, title: String, content: @Composable ColumnScope.() -> Unit) {
    // Places a full-width title above the caller's content, with 16dp between each child. The
    // content lambda runs in this ColumnScope, so it can use column modifiers.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = title,
            style = MaterialTheme.typography.textMdSemiBold
                .copy(color = titleTextColor)
        )
        // The content is drawn after the title, so it always appears below it.
        content()
    }
}
