/*
 * Holds a stored composable lambda that draws the Easy Score top app bar at full width, with its
 * localized title and the shared brand background image.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsEasyScoreContentKt {
  /**
   * Being a stored value, the same lambda instance is reused as a slot wherever this bar is
   * needed.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    CommonTopAppbar(
      modifier = Modifier.fillMaxWidth(),
      title = stringResource(AppResources.string.easy_score),
      painter = TopAppBars.backgroundImage,
    )
  }
}
