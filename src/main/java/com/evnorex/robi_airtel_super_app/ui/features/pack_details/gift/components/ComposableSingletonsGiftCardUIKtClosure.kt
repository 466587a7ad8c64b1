/*
 * Renders a GiftCardUI from a GiftUIModel built with fixed sample texts and a null last field, as
 * an object that callers can invoke like a no-argument composable lambda.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components

import androidx.compose.runtime.Composable

internal object ComposableSingletonsGiftCardUIKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each value is hard-coded, so every call shows the same card.
        GiftCardUI(
            GiftUIModel(
                TextUIModel("Hello Alex"),
                TextUIModel("There are many variations of passages of Lorem Ipsum available "),
                TextUIModel("Jordan"),
                TextUIModel("14 GB Watch Pack"),
                TextUIModel("30 days"),
                null
            )
        )
    }
}
