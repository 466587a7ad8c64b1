/*
 * Shows the global search screen: a top section editing a shared query, then either the result
 * list for that query or a shimmer while the consumer reports loading. The query lives in a
 * remembered TextFieldValue that both children read and write, and it is mirrored into a saveable
 * string that seeds it again when the state is rebuilt. A bulk data fetch on the view model is
 * launched through the consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchResultListShimmer
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.toTextFieldValue

@Composable
fun SearchComponent(modifier: Modifier = Modifier) {
    val consumer = autoUserActionConsumer<Unit?>()
    // The view model can be null, as in previews, so the fetch below uses a safe call.
    val searchViewModel = getIfNotInPreview { hiltViewModel<SearchViewModel>() }
    var lastValue by rememberSaveable { mutableStateOf("") }
    // Plain remember does not outlive a configuration change, so the field is rebuilt from the
    // restored lastValue. Only the text comes back, with the cursor at the start.
    val searchTextState = remember {
        mutableStateOf(
            TextFieldValue(
                lastValue
            )
        )
    }

    // Keep the saveable copy of the query in sync with the text field
    LaunchedEffect(searchTextState.value) {
        lastValue = searchTextState.value.text
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchTopSectionComposable(Modifier.fillMaxWidth(), searchTextState)
        val isLoading by consumer.loadingState
        if (!isLoading) {
            // The list gets the query text and a callback that replaces the whole field value, so
            // the top section follows the new query, and so does lastValue through the effect.
            SearchResultList(
                Modifier.fillMaxWidth().padding(top = 24.dp),
                searchTextState.value.text,
                { newQuery: String ->
                    searchTextState.value = newQuery.toTextFieldValue()
                }
            )
        } else {
            SearchResultListShimmer(Modifier.fillMaxWidth().padding(top = 24.dp))
        }
    }

    // Goes through the same consumer whose loadingState chooses between the list and the shimmer
    // above.
    consumer.launchOnce(Unit) {
        searchViewModel?.fetchBulkData()
    }
}

@PreviewLightDark
@Preview(showBackground = true)
@Composable
private fun SearchComponentPreview() {
    SearchComponent()
}
