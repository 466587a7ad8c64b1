/*
 * Renders one benefit entry, an icon followed by its title, when a Benefit is given, and nothing
 * when it is null. It is a singleton function object that takes the caller's RowScope as an
 * explicit argument. That is why the row modifier can use weight from that scope.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.my_family.uimodel.Benefit
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

internal object ComposableSingletonsMyFamilyPackKtClosure2 : @Composable (RowScope, Benefit?) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope, benefit: Benefit?) {
        // A null benefit emits no composable at all, so the parent row reserves no weighted space
        // for it.
        if (benefit != null) {
            // Benefit icon followed by its single-line title.
            Row(
                modifier = with(rowScope) { Modifier.weight(1f) },
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is held to a 12dp box and scaled to fill its height.
                benefit.images.ToComposable(
                    modifier = Modifier.size(12.dp),
                    contentScale = ContentScale.FillHeight
                )
                // The title is limited to one line and ellipsized, so a long title never wraps
                // onto extra lines. Its color comes from getTitleTextColor and its style from the
                // theme's textXs.
                Text(
                    text = benefit.title,
                    color = getTitleTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.textXs
                )
            }
        }
    }
}
