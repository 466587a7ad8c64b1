/*
 * Draws one lazy-list entry by taking the recharge info model at the given position from the held
 * list and rendering it, with a fixed gap below.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.success

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.ui.features.recharge.success.itemui.RechargeInfoItemUI
import com.evnorex.robi_airtel_super_app.ui.features.recharge.uimodel.RechargeInfoUiModel

// Item content of the lazy list: one recharge info row followed by a 16dp spacer.
class RechargeSuccessContentRechargeSuccessContentLambdaLambdaInlinedItemsDefaultClosure8x7x4(
    private val items: List<RechargeInfoUiModel>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie in 0 until items.size, so with three items index 3 throws
        // IndexOutOfBoundsException.
        val item = items[index]

        // Stacking the row above the spacer gives every entry, the last included, its own bottom
        // gap.
        Column {
            RechargeInfoItemUI(item)

            Spacer(
                modifier = Modifier.height(16.dp)
            )
        }
    }
}
