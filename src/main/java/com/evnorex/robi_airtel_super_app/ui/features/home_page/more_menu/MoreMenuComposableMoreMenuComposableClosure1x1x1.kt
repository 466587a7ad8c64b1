/*
 * Fills a lazy list item with the language section at full width and passes the switch callback
 * through unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list item content showing the language section
internal class MoreMenuComposableMoreMenuComposableClosure1x1x1(
    private val onLanguageSwitch: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Padding comes before height, so the section gets 48dp and the item takes 56dp in total,
        // with the extra 8dp above it.
        MenuLanguageSection(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(48.dp),
            onLanguageSwitch = onLanguageSwitch
        )
    }
}
