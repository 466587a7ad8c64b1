/*
 * Adds search-result offers to a lazy grid, one cell per offer. Each cell builds a click listener
 * from the shared offer-click handler, with a hook that records the clicked offer in recent
 * searches. It then draws the offer card with bottom padding.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.globalSearch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.currentLanguageBengali
import com.evnorex.robi_airtel_super_app.ui.features.global_search.SearchViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.OffersItemComposable
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.commonOfferItemClickListener
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal fun LazyGridScope.searchPackSection(
    list: List<Offer>,
    viewModel: SearchViewModel?,
    searchText: String,
) {
    // An offer whose isSelectSubscriptionPack() is true spans two grid columns, and every other
    // offer spans one.
    items(
        list,
        span = { GridItemSpan(if (it.isSelectSubscriptionPack()) 2 else 1) },
    ) { offer ->
        rootNavHostController()
        // The tracking lambda is remembered per viewModel and rebuilt only when it changes. With a
        // null viewModel it does nothing, and a null searchable is passed as an empty string.
        val offerClickListener: (Offer) -> Unit =
            commonOfferItemClickListener(
                trackOfferClick = remember(viewModel) {
                    { _, offerClick ->
                        viewModel?.addToRecentSearch(
                            offerClick.title,
                            true,
                            offerClick.searchable.orEmpty(),
                        )
                    }
                },
            )

        Box(
            Modifier.padding(bottom = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The search text becomes the tag title only when the current language is not Bengali.
            // Otherwise an empty tag title is passed.
            OffersItemComposable(
                offer =
                    offer,
                tagTitle = if (currentLanguageBengali()) "" else searchText,
                onItemClick = offerClickListener,
            )
        }
    }
}
