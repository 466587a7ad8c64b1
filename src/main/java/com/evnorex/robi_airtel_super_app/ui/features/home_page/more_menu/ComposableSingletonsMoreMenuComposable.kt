/*
 * Holds three composable bodies for lazy list items: a logout button, an app info block fed by
 * view model settings, and a trailing spacer. Each is stored as a val in an object, so the same
 * lambda instance is reused on every composition.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuAppInfoComposable
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components.MenuLogoutButton
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

internal object ComposableSingletonsMoreMenuComposable {
  internal val lambda1: @Composable LazyItemScope.() -> Unit = {
    MenuLogoutButton()
  }

  internal val lambda2: @Composable LazyItemScope.() -> Unit = {
    // The view model is only resolved outside of previews
    val settings = getIfNotInPreview {
      // collectAsStateWithLifecycle stops collecting while the lifecycle is below started, and
      // reading value makes this item recompose whenever the settings flow emits.
      hiltViewModel<MoreMenuViewModel>().settingsFlow.collectAsStateWithLifecycle().value
    }
    MenuAppInfoComposable(Modifier.fillMaxWidth(), commonSettings = settings)
  }

  /**
   * Spacer has no size of its own, so its height comes only from the safe drawing insets, which
   * keeps the list's end clear of system bars.
   */
  internal val lambda3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.safeDrawingPadding())
  }
}
