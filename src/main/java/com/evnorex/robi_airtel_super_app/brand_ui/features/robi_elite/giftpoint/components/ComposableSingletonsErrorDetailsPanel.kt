/*
 * Holds one shared composable lambda that draws the localized return-to-home label as a single
 * centered line that fills the row width, is cut with an ellipsis when too long, and uses the
 * textSmBold style.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

/**
 * Because the lambda is a val on an object, every caller reuses the same instance. Its RowScope
 * receiver means it can only be invoked inside a Row-based content slot.
 */
object `ComposableSingletons$ErrorDetailsPanelKt` {
  // Label of the primary call-to-action button
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.return_to_home),
         modifier = Modifier.fillMaxWidth(),
         textAlign = TextAlign.Center,
         maxLines = 1,
         overflow = TextOverflow.Ellipsis,
         style = MaterialTheme.typography.textSmBold)
  }
}
