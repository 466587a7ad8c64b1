package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds one shared preview lambda for the location campaign card, built from the demo campaign
 * offer data.
 */
object CsoLocationCampaignSingletons {
  // Preview content: the demo campaign card at full width with no-op click handlers.
  internal val `lambda-1`: @Composable () -> Unit = {
    CsoLocationCampaignCard(demoCampaignOfferData, Modifier.fillMaxWidth(), {}, {})
  }
}
