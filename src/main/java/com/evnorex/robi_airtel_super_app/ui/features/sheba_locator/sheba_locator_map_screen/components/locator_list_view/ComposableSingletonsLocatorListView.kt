/*
 * Holds two composable lambdas as fixed values on a singleton object. Any caller reuses these same
 * instances rather than building new ones on each recomposition. The first draws the search icon
 * with 12dp end padding in the theme's icon colour. The second is a lazy-list item that adds only
 * vertical space.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getIconColor

internal object ComposableSingletonsLocatorListView {
    // Search icon shown at the start of the search field
    val lambda1: @Composable () -> Unit = {
        Icon(
            painterResource(
                R.drawable.ic_search_lg
            ), "",
            Modifier.padding(
                start = 0.dp,
                top = 0.dp,
                end = 12.dp,
                bottom = 0.dp
            ), getIconColor()
        )
    }

    // Bottom space after the last list item
    val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(95.dp))
    }
}
