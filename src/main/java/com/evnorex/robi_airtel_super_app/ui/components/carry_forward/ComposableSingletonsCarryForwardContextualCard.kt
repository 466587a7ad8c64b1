/*
 * Holds composable lambdas as object fields so each is created once and reused. One is an empty
 * progress slot that takes a Boolean inside a BoxScope; the other stacks an expiry card above a
 * contextual card in a full-width column with 16 dp padding and 16 dp spacing for preview.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.CarryForwardData

/**
 * Composable lambdas shared by the carry forward contextual card and its preview.
 */
object ComposableSingletonsCarryForwardContextualCardKt {
  // Empty progress content
  internal val lambda1: @Composable BoxScope.(Boolean) -> Unit = { }

  // Preview of the expiry card and the contextual card
  internal val lambda2: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(getBackgroundColor())
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.Start,
    ) {
      // The timestamp is computed from the current clock each time this runs, so the expiry stays
      // a fixed offset ahead of the moment of rendering.
      CarryForwardExpiryCard(
        carryForwardData = CarryForwardData(offerId = "SAMPLE_OFFER_123", validityTimeStampSec = run {
          // Whole seconds since the epoch, from integer division of milliseconds.
          val now = System.currentTimeMillis() / 1000
          // 2 days 22 hours 11 minutes ahead: 172800 + 79200 + 660 = 252660 seconds.
          now + 2 * 86400 + 22 * 3600 + 11 * 60
        }),
        buttonText = "Buy a carry forward pack",
      )

      // This card gets its message as fixed text rather than from a timestamp.
      CarryForwardContextualCard(
        message = "This pack will expire in 2 days 22 hrs 11 mins",
        buttonText = "Buy a carry forward pack",
      )
    }
  }
}
