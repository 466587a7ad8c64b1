/*
 * Shows carry-forward offers as a placeholder when the list is empty, and otherwise as a
 * two-column grid. The grid's content block passes the list and onPackClicked to addOfferItems,
 * which emits one OffersItemComposable per offer in list order.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable

@Composable
internal fun CarryForwardOfferListContent(
    carryForwardList: List<Offer>,
    onDismiss: () -> Unit,
    onPackClicked: (Offer) -> Unit
) = if (carryForwardList.isEmpty()) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        NoOffersComposable(
            modifier = Modifier.fillMaxWidth()
        )
    }
} else {
    // Fixed(2) puts two cells in each row, with 16 dp gaps between rows and columns and 16 dp
    // below the last row.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) { addOfferItems(carryForwardList, onPackClicked) }
}

private fun LazyGridScope.addOfferItems(
    offers: List<Offer>,
    onItemClick: (Offer) -> Unit
) {
    // A null key lets the grid key cells by position, and a null content type puts every cell in
    // one reuse group.
    items(count = offers.size, key = null, span = null, contentType = { null }) { index ->
        val offer = offers[index]
        OffersItemComposable(
            offer = offer,
            onItemClick = onItemClick
        )
    }

    // An odd number of offers leaves the last row with a single item; pad it with an extra cell.
    if (offers.size % 2 != 0) {
        // For example, 5 offers give 5 % 2 = 1, so the third row holds the fifth offer plus this
        // filler cell.
        item(content = CarryForwardOfferListComposables.`lambda-1`)
    }
}
