/*
 * Renders a lazy-list item that is only an empty spacer, sized by the caller's modifier with
 * navigation-bar inset padding added after it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class HomePageScreenHomePageScreenClosure6x2x2x2x1x4 internal constructor(
    private val modifier: Modifier,
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Spacer(modifier = modifier.navigationBarsPadding())
    }
}
