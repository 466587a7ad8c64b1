package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds one shared preview lambda for the offer card, built from the demo offer data at full
 * width.
 */
object CsoOfferCardSingletons {
  // Preview content: the demo offer card at full width with no-op click handlers.
  internal val `lambda-1`: @Composable () -> Unit = {
    CsoOfferCard(demoCsoOfferData, Modifier.fillMaxWidth(), {}, {})
  }
}
