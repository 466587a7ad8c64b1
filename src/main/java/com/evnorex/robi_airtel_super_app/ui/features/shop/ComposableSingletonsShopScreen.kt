/*
 * Holds composable lambdas for the shop screen as single shared instances. It has the same
 * conditional 24dp spacer and navigation bar spacer as the brand screen. It adds a preview lambda
 * that renders ShopScreenContent with fixed inputs.
 */
package com.evnorex.robi_airtel_super_app.ui.features.shop

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

internal object ComposableSingletonsShopScreen {
    // Adds a 24dp gap unless the content is empty
    internal val spacerUnlessEmpty: @Composable (Boolean) -> Unit = { isEmpty: Boolean ->
        if (!isEmpty) {
            Spacer(Modifier.height(24.dp).fillMaxWidth())
        }
    }

    /**
     * Used as a lazy list item, it leaves room at the end of the list for the navigation bar.
     */
    internal val navigationBarsSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.navigationBarsPadding())
    }

    // Shop screen content filled with demo sections and no-op callbacks
    internal val shopScreenContentPreview: @Composable () -> Unit = {
        ShopScreenContent(
            Modifier.fillMaxSize(),
            TextFieldValue(),
            {},
            {},
            demoShopSection.toImmutableList(),
        )
    }
}
