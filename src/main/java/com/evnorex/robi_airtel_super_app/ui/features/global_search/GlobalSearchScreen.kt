/*
 * Builds the global search screen: a scaffold whose body is the search component, inset by the
 * scaffold padding plus 16dp on every side. The same screen is registered as the destination for
 * the global search route. A shimmer placeholder for search result lists is also defined here.
 */
package com.evnorex.robi_airtel_super_app.ui.features.global_search

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.global_search.components.SearchComponent
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListShimmer
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute

/**
 * The top bar slot is empty: the search component brings its own search field and back button.
 */
@Composable
fun GlobalSearchScreen(
    modifier: Modifier = Modifier
) {
    Scaffold(
        modifier = modifier,
        topBar = {},
        content = { SearchComponent(Modifier.padding(it).padding(16.dp)) }
    )
}

/**
 * Renders a plain preview with a background, plus the light and dark variants.
 */
@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun GlobalSearchScreenPreview() {
    GlobalSearchScreen()
}

@Preview
@Composable
fun SearchResultListShimmer(modifier: Modifier = Modifier) {
    // Search results show the offer list loading placeholder, so both lists look the same while
    // loading.
    OfferListShimmer(modifier = modifier)
}

fun NavGraphBuilder.globalSearchScreen() {
    // The typed route passes no arguments, so the screen always opens with default state.
    composable<RootRoute.GlobalSearchRoute> {
        GlobalSearchScreen()
    }
}
