/*
 * Shimmer placeholder for one row of an indexed lazy list, shown full width with 24 dp of top
 * padding.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.RedeemOfferItemCardShimmer

internal object ComposableSingletonsGiftOfferSuccessScreenKtClosure3 : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        RedeemOfferItemCardShimmer(
            Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
        )
    }
}
