/*
 * Supplies a composable lambda that draws this page's top app bar, titled with the delete-account
 * string over the shared top-bar background image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

/**
 * Holding the lambda in an object field means every reference gets the single instance built when
 * the object first loads.
 */
internal object `ComposableSingletons$ReconsiderDeletionPageKt` {
  // Top bar of the reconsider-deletion page
  internal val `lambda-1`: @Composable () -> Unit = {
      CommonTopAppbar(
          title = stringResource(R.string.delete_account),
          painter = TopAppBars.backgroundImage,
          )
  }
}
