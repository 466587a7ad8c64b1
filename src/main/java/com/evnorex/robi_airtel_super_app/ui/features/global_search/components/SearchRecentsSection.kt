/*
 * Adds recent-search entries to a lazy grid: an optional header with a clear-all action, then one
 * full-width row per stored query. Tapping a row passes that row's stored query to onQueryUpdated.
 * The clear-all action and the per-row close icon go through the view model, which may be null;
 * when it is null, the clear-all tap does nothing. Setting isListOnly to true, which is the
 * default, hides both the header and the close icons and leaves a plain tappable list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBrandColor
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchRecentItemData
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Must be called inside a lazy grid's content block; callers have to pass isListOnly = false to
 * get the header and the close icons.
 */
fun LazyGridScope.searchRecentsSection(
    isListOnly: Boolean = true,
    searches: List<SearchRecentItemData>,
    viewModel: SearchViewModel?,
    onQueryUpdated:(String) -> Unit
) {
    // header with the clear-all action
    if(searches.isNotEmpty() && isListOnly.not()) {
        // Span 2 lets the header fill a two-column grid; it is emitted only when there is at least
        // one search to clear.
        item (span = { GridItemSpan(2) }) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 18.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) takes the free width, which pushes the clear-all text to the right
                // end of the row.
                Text(
                    text = stringResource(R.string.recent_searches),
                    modifier = Modifier.weight(1f),
                    style = getTextMdSemiBold(
                        MaterialTheme.typography
                    )
                )
                // clear all button
                Text(
                    text = stringResource(R.string.clear_all),
                    modifier = Modifier.noRippleClickable {
                        // The call is skipped when viewModel is null, so the text still shows but
                        // the tap has no effect.
                        viewModel?.clearAllRecentSearch()
                    },
                    style = getTextSmMedium(typography = MaterialTheme.typography)
                        .copy(color = getBrandColor())
                )
            }
        }
    }

    // items
    items(
        searches,
        span = { GridItemSpan(2) }
    ) { data ->
        val cursiveIcon = painterResource(R.drawable.ic_clock_rewind)

        // Each row also spans two cells, so the rows stack as a single column.
        Row(
            modifier = Modifier
                .padding(bottom = 26.dp)
                .fillMaxWidth()
                .noRippleClickable {
                    // Passes the full stored query, not the fragment the user had typed.
                    onQueryUpdated(data.queryItemFromLocal)
                },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = cursiveIcon,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = if (dark()) colorResource(R.color.black_600) else colorResource(
                    R.color.gray_600
                )
            )

            // The displayed text is built from the stored query and the text the user had typed
            // when it was saved.
            Text(
                text = coloredSubstringText(
                    text = data.queryItemFromLocal,
                    substring = data.queryTypedByUser
                ),
                modifier = Modifier.weight(1f)
            )
            // Rows get a close icon only when the section is not list-only.
            if (isListOnly.not()) {
                Icon(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .noRippleClickable {
                            // Builds a closure from the view model and this row's data, then
                            // invokes it at once on each tap.
                            SearchRecentsSectionSearchRecentsSectionClosure4x2x2x1(viewModel, data).invoke()
                        }
                        .size(18.dp)
                )
            }
        }
    }
}
