package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.runtime.Composable

/**
 * Holds one stored composable so every use of the birthday card preview shares the same lambda
 * instance.
 */
object CsoBirthdayGreetingCardSingletons {
  // Preview content: the demo birthday greeting card with no-op click handlers.
  internal val `lambda-1`: @Composable () -> Unit = {
    CsoBirthDayGreetingCard(demoBirthdayGreetingData, {}, {})
  }
}
