/*
 * Renders the item at a given index as a full-width row with 8 dp of bottom padding and a button
 * titled from the resubscribe string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.manage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.features.vas.components.SubscriptionItemWithButton

class VasManageScreenVasManageScreenInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x9x8x7x6x4(
    private val items: List<*>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry in items must be a VasItem, or the cast throws.
        val item = this.items[index] as VasItem
        // No click handler is passed here, unlike the active subscription card, which gets an
        // unsubscribe action.
        SubscriptionItemWithButton(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp),
            item,
            stringResource(R.string.resubscribe),
            false,
        )
    }
}
