/*
 * Draws the header row of a pack selection section as a reusable composable content block for a
 * ColumnScope. The row holds a caller-supplied icon and the title in the given color. For advanced
 * packs only, it adds a brand-colored change label, and tapping that label hands the currently
 * selected offer to the advanced pack callback.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.brandColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * All inputs are fixed at construction, so a new title, color or selected offer only shows once a
 * new instance is passed in.
 */
internal class PackSelectionSectionPackSelectionSectionClosure5x1(
    private val icon: @Composable () -> Unit,
    private val title: String,
    private val color: Color,
    private val isAdvancedPack: Boolean,
    private val advancedPackListShowerCallback: ((offer: Offer) -> Unit)?,
    private val selectedItem: Offer?,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            icon.invoke()

            // Weight 1f lets the title take all width left over after the icon and the change
            // label, which pushes the label to the row's end.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = title,
                color = color,
                style = MaterialTheme.typography.textMdBold,
            )

            // Show callback button
            if (isAdvancedPack) {
                // The tap area is a fixed 36 dp tall box with the label centered in it, and the
                // click gives no ripple feedback.
                Box(
                    modifier = Modifier
                        .height(36.dp)
                        .noRippleClickable {
                            // A tap does nothing when no offer is selected or when no callback was
                            // given; otherwise the callback receives the selected offer.
                            if (selectedItem != null) {
                                advancedPackListShowerCallback?.invoke(selectedItem)
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(id = R.string.change),
                        style = MaterialTheme.typography.textSmMedium.copy(
                            color = brandColor,
                        ),
                    )
                }
            }
        }
    }
}
