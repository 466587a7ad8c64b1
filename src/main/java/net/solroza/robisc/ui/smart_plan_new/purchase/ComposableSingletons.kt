/*
 * Holds one shared composable lambda that shows the buy-now text in semibold Manrope inside a row
 * content slot, so callers reuse a single instance rather than building a new lambda.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import net.solroza.robisc.R
import net.solroza.robisc.utils.FontUtill

/**
 * Object vals are set up once, so every caller gets the same lambda.
 */
public object `ComposableSingletons$SmartPlanPurchaseConfirmScreenKt` {
  // Label of the "buy now" button
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.buy_now),
      fontWeight = FontWeight.SemiBold,
      fontFamily = FontUtill.manropeFontFamily,
    )
  }
}
