/*
 * Renders one VAS entry per lazy-list index. It looks up the item in the captured list and shows
 * it with SubscriptionSingleItem at its minimum intrinsic width.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem

class SubscriptionSingleItemSubscriptionTrailSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(
    private val items: List<VasItem>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or this lookup throws.
        val item = items[index]
        SubscriptionSingleItem(
            modifier = Modifier.width(IntrinsicSize.Min),
            vasItem = item,
        )
    }
}
