/*
 * Lazy list item for the gift offer success screen that places the Elite badge card above a fixed
 * 26 dp gap, full width and aligned to the start.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.discount_detail.component.EliteBadgeCard

internal object ComposableSingletonsGiftOfferSuccessScreenKtClosure : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EliteBadgeCard()
            // The spacer sits inside the column, so its 26 dp counts toward this item's height and
            // keeps the badge apart from the next list item.
            Spacer(modifier = Modifier.height(26.dp))
        }
    }
}
