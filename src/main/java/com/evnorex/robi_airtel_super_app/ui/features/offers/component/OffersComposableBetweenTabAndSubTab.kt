/*
 * Shows a padded user points card for a tab item flagged for point redemption, and emits nothing
 * otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.UserPointsCardEntry
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

@Composable
fun OffersMiddleItem(
    item: TabItem<List<Offer>>?
) {
    // A null item counts as unflagged, because the safe call yields null and null never equals
    // true.
    if (item?.isRedeemPoints == true) {
        UserPointsCardEntry(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 16.dp
            )
        )
    }
}
