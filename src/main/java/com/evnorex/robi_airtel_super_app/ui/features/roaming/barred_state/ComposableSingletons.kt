/*
 * Holds shared composable lambdas for the roaming barred-state screen: topBar draws the common app
 * bar with the international roaming title and brand background image, and passes navigationIcon
 * in as its actions slot.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.barred_state

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.moengage.inapp.internal.a_2
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Composable lambdas that capture nothing, used by the roaming barred state screen's top app bar.
 */
internal object ComposableSingletons {
  internal val navigationIcon: @Composable (Boolean) -> Unit =
    { isLoading: Boolean ->
      if (!isLoading) {
        // Nothing is drawn while isLoading is true; otherwise a_2.u is called with 48 and a plain
        // Modifier.
        a_2.u(48, Modifier)
      }
    }

  internal val topBar: @Composable () -> Unit =
    {
      CommonTopAppbar(
        title = stringResource(R.string.international_roaming),
        painter = TopAppBars.backgroundImage,
        actions = navigationIcon,
      )
    }
}
