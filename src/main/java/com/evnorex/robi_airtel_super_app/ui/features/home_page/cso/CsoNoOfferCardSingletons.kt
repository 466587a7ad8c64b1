/*
 * Holds fixed composable lambdas for the no-offer card, namely a dismiss button label styled with
 * the subtext color and small semibold type, and a preview rendering of the card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

/**
 * Because these are object properties, each lambda is created once and the same instance is reused
 * on every call.
 */
object CsoNoOfferCardSingletons {
  // Label of the dismiss text button.
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.dismiss),
      color = subTextColor,
      style = MaterialTheme.typography.textSmSemiBold
    )
  }

  // Preview content: the no-offer card with a no-op dismiss handler.
  internal val `lambda-2`: @Composable () -> Unit = {
    CsoNoOfferCard {}
  }
}
