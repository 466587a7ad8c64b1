/*
 * Holds one composable lambda that renders the matching-results heading for a lazy grid. It uses
 * the textMdSemiBold typography style and leaves 16 dp of padding below. Because the lambda lives
 * in an object property, every use shares one instance instead of building a new one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

object ComposableSingletonsSearchResultListKt {
    /**
     * Needs a LazyGridItemScope receiver, so it is passed as a grid item's content.
     */
    internal val matchingResultsHeader: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.matching_results),
            style = MaterialTheme.typography.textMdSemiBold,
            modifier = Modifier.padding(bottom = 16.dp)
        )
    }
}
