/*
 * Composable function object that lays out an auto-pay response as a 16 dp padded column, with one
 * list item per non-null entry and dividers between them. The ColumnScope it receives goes unused,
 * so all layout happens inside its own Column.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing.components.AutoRechargeListItem

// Card content listing the auto-pay items, separated by dividers.
internal class AutoRechargeListContentAutoRechargeListContentClosure5x1x1(
    private val autoPayData: AutoPayListResponse,
    private val isPreview: Boolean,
    private val onItemClick: (AutoPayItem) -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // A null items list draws nothing and leaves only the padded column, while null
            // entries are skipped but still count toward the index.
            autoPayData.items?.forEachIndexed { index, item ->
                if (item == null) return@forEachIndexed
                // isPreview decides whether the profile image is shown, and each click lambda
                // captures its own item, so a tap reports that entry.
                AutoRechargeListItem(
                    item = item,
                    showProfileImage = isPreview,
                    onClick = { onItemClick(item) },
                )
                // No divider after the last item
                if (index < autoPayData.items.size - 1) {
                    // With three non-null items, the dividers come after index 0 and index 1 only,
                    // each with 14 dp above and below.
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 14.dp),
                        color = dividerColor,
                    )
                }
            }
        }
    }
}
