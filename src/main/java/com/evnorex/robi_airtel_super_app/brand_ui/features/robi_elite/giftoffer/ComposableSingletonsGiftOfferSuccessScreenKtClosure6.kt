/*
 * Implements a lazy-list item as a singleton object, so every composition reuses the same
 * instance.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Bottom spacer of the list, kept clear of the navigation bar.
 */
internal object ComposableSingletonsGiftOfferSuccessScreenKtClosure6 : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The inset padding applies outside the height, so the spacer takes 64dp plus the
        // navigation bar inset.
        Spacer(Modifier.navigationBarsPadding().height(64.dp))
    }
}
