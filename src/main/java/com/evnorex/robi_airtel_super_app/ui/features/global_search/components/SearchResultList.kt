/*
 * Renders search results as a two-column lazy grid fed by four flows from the view model:
 * suggestions, recent searches, navigation items and offers. Each flow is collected into state
 * that starts as an empty list. Suggestions always come first. Recent searches appear only while
 * the query is empty. A spacer and full-width navigation rows follow, then the pack section.
 * coloredSubstringText builds the styled text that highlights the first case-insensitive
 * occurrence of a query inside a label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.flow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.globalSearch.searchPackSection
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun SearchResultList(
    modifier: Modifier = Modifier,
    searchText: String,
    onQueryUpdated: (String) -> Unit
) {
    // When this yields null, every flow below falls back to an empty flow. That flow never emits,
    // so each list keeps its empty initial value and the sections render with no data.
    val viewModel = getIfNotInPreview(SearchResultListSearchResultListSearchViewmodelClosure)

    // remember keeps one flow instance across recompositions, so collection is not restarted each
    // time the screen recomposes.
    val navigationItems = remember {
        viewModel?.navigationItemsFlow ?: flow { }
    }.collectAsStateWithLifecycle(initialValue = listOf())

    val recentSearches = remember { viewModel?.recentSearches ?: flow { } }.collectAsStateWithLifecycle(
        initialValue = listOf()
    )

    val suggestions = remember {
        viewModel?.suggestions ?: flow { }
    }.collectAsStateWithLifecycle(initialValue = listOf())


    val offers = remember {
        viewModel?.offers ?: flow { }
    }.collectAsStateWithLifecycle(initialValue = listOf())


    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {

        // ✅ Section 1: Suggestions
        searchSuggestionSection(
            suggestions = suggestions.value,
            onSearchQueryChange = onQueryUpdated
        )

        // ✅ Section 2: Recent searches (only if query is empty)
        if (searchText.isEmpty()) {
            searchRecentsSection(
                isListOnly = true,
                searches = recentSearches.value,
                viewModel = viewModel,
                onQueryUpdated = onQueryUpdated
            )
        }

        // ✅ Section 3: Navigation results
        if (navigationItems.value.isNotEmpty() || (searchText.isNotEmpty() && recentSearches.value.isNotEmpty())) {
            // The spacer is added when there are navigation items, or when the query is non-empty
            // and recent searches exist. For example, with query "ab", no navigation items and two
            // recents, the spacer still appears.
            item(span = {
                GridItemSpan(2)
            }) {
                Spacer(Modifier.height(20.dp))
            }
        }

        // Each navigation item spans both columns, so it takes a full row of its own.
        items(navigationItems.value, span = {
            GridItemSpan(2)
        }) { item ->
            SearchNavigationItemComposable(item)
        }

        // ✅ Section 4: Search Pack results
        searchPackSection(
            list = offers.value,
            viewModel = viewModel, searchText = searchText
        )


    }
}

/**
 * The matched part uses the bold brand style. The rest uses the small gray style, with the shade
 * chosen by dark or light theme.
 */
@Composable
fun coloredSubstringText(
    text: String,
    substring: String,
    style1: TextStyle = MaterialTheme.typography.textSmBold.copy(color = brandColor),
    style2: TextStyle = MaterialTheme.typography.textSm.copy(
        color = ifDark(
            colorResource(R.color.gray_700),
            colorResource(R.color.gray_400)
        )
    ),
): AnnotatedString {
    // This is a UTF-16 char index. An empty substring matches at 0, which gives an empty
    // highlighted span.
    val start = text.indexOf(substring, ignoreCase = true)
    if (start == -1) {
        return buildAnnotatedString {
            withStyle(style2.toSpanStyle()) { append(text) }
        }
    }

    // Find the indices of the substring
    val startCodePoint = start
    // The end is found by advancing from start by the substring's code point count. With text
    // "Hello World" and substring "wor", start is 6 and the end is 9, so "Wor" is highlighted in
    // the text's own casing.
    val endCodePoint = text.offsetByCodePoints(start, substring.codePointCount(0, substring.length))
    return buildAnnotatedString {
        // Three spans are built in order: the text before the match, the match itself in style1,
        // and the remainder.
        withStyle(style2.toSpanStyle()) {
            append(text.substring(0, startCodePoint))
        }

        withStyle(style1.toSpanStyle()) {
            append(text.substring(startCodePoint, endCodePoint))
        }

        withStyle(style2.toSpanStyle()) {
            append(text.substring(endCodePoint))
        }
    }
}

// Returns the part of the text after the first case-insensitive match of the delimiter, or null if none
private fun extractSubstringIgnoreCaseRegex(text: String, delimiter: String): String? {
    // The delimiter is compiled as a regex pattern, so characters such as "." or "+" act as regex
    // syntax.
    val regex = Regex(delimiter, RegexOption.IGNORE_CASE)
    var result: String? = null
    val match = regex.find(text)
    if (match != null) {
        // range.last is inclusive, so adding one skips the whole match. A match at the very end
        // yields an empty string.
        result = text.substring(match.range.last + 1)
    }
    return result
}
