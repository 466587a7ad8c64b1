/*
 * Renders one family pack benefit as a compact row, with a small check-circle icon followed by the
 * benefit title. Both are tinted with the sub-text color. It receives the parent row's scope and a
 * nullable Benefit, and draws nothing when the benefit is null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack.Benefit
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs

internal object ComposableSingletonsFamilyPackPurchaseScreenKtClosure4 : @Composable (RowScope, Benefit?) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope, benefit: Benefit?) {
        // A null benefit emits no composable at all, so it leaves no empty slot in the parent row.
        if (benefit != null) {
            // weight(1f) can only be called with the parent RowScope. It makes this row take the
            // leftover width, shared with other weighted children in proportion to their weights.
            Row(modifier = with(rowScope) { Modifier.weight(1f) }, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painter = painterResource(R.drawable.ic_check_circle), contentDescription = null, modifier = Modifier.size(12.dp), tint = getSubTextColor())
                // A null title is shown as empty text, and a long title is cut to one line ending
                // in an ellipsis.
                Text(text = benefit.title ?: "", color = getSubTextColor(), style = getTextXs(MaterialTheme.typography), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

}
