/*
 * Holds two composable lambdas for the shop brand screen as single shared instances. One is a 24dp
 * spacer shown only when its flag is false. The other is a spacer sized to the navigation bar
 * inset.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsShopBrandScreen {
    // Adds a 24dp gap unless the content is empty
    internal val spacerUnlessEmpty: @Composable (Boolean) -> Unit = { isEmpty: Boolean ->
        if (!isEmpty) {
            // The height is fixed while the width fills the parent, so only vertical space is
            // added.
            Spacer(Modifier.height(24.dp).fillMaxWidth())
        }
    }

    /**
     * The LazyItemScope receiver lets this be passed straight in as a lazy list item's content,
     * giving the list a last item as tall as the navigation bar.
     */
    internal val navigationBarsSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }
}
