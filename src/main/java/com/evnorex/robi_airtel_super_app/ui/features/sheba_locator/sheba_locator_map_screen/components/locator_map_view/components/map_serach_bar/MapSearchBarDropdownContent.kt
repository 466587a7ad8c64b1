/*
 * Renders the dropdown body of the map search bar from a response held in shared state. When the
 * response has a message and no search items, it shows a warning card, then one row for each
 * returned item. Tapping a row passes the item to the caller and then collapses the dropdown by
 * writing false to the shared expanded state. Both states belong to the caller, so changes to them
 * recompose this content.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.NoResultWarningCard
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components.MapSearchItem

@Composable
public fun ColumnScope.MapSearchBarDropdownContent(
  shebaLocatorListResponse: MutableState<ShebaLocatorResponse?>,
  modifier: Modifier,
  onSearchResult: (Item) -> Unit,
  isExpanded: MutableState<Boolean>,
) {
  // The caller's modifier is not applied to this column; it is chained only onto the warning card,
  // after the clip and the background.
  Column(modifier = Modifier.padding(24.dp, 12.dp),
      verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.Start) {
    // With a null message no card is shown, even when zero items came back.
    val message = shebaLocatorListResponse.value?.message
    // A missing search item count is treated as no results
    if(message != null &&
        (shebaLocatorListResponse.value?.searchItems ?: 0) == 0) {
      NoResultWarningCard(modifier = Modifier.clip(RoundedCornerShape(4.dp)).background(colorResource(R.color.gray_cool_50)).then(modifier),
          message = message)
    }

    // Rows render even while the warning card is shown; a null response or a null item list
    // renders no rows.
    shebaLocatorListResponse.value?.items?.forEach { item ->
      MapSearchItem(item = item, onClick = {
        onSearchItemSelected(onSearchResult, isExpanded, it)
      })
    }
  }
}

/**
 * Reports the item first and collapses second, so the callback runs while the dropdown is still
 * marked expanded.
 */
private fun onSearchItemSelected(
  onSearchResult: (Item) -> Unit,
  isExpanded: MutableState<Boolean>,
  item: Item,
) {
  onSearchResult(item)
  isExpanded.value = false
}
