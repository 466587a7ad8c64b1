/*
 * Renders a compact pill-shaped row with a localized balance label followed by the balance amount
 * prefixed by its unit, plus a light and dark preview of it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

@Composable
public fun PrepaidBalanceUI(balance: Float, unit: String) {
   // The row wraps its content, so its size follows the two texts. The background comes before the
   // padding, so the rounded fill also covers the 12dp and 8dp insets, and RoundedCornerShape(32)
   // rounds the corners by 32 percent of the shorter side.
   Row(
      modifier = Modifier
         .wrapContentWidth()
         .wrapContentHeight()
         .background(getCardBackgroundColor(), RoundedCornerShape(32))
         .padding(horizontal = 12.dp, vertical = 8.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically
   ) {
      Text(
         text = stringResource(R.string.balance),
         color = getSubTextColor(),
         style = MaterialTheme.typography.textXs
      )
      // Float.toString keeps a decimal part, so 23.0F with unit "$" becomes "$ " followed by
      // localize applied to "23.0", drawn in the brand primary color.
      Text(
         text = "$unit ${balance.toString().localize()}",
         color = colorResource(R.color.brand_primary),
         style = MaterialTheme.typography.textSmBold
      )
   }
}

@PreviewLightDark
@Composable
private fun PreviewPrepaidBalanceUI() {
   PrepaidBalanceUI(23.0F, "$")
}
