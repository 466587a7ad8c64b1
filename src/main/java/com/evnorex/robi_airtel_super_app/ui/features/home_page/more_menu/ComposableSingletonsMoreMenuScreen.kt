/*
 * Wraps the more menu screen as a navigation destination body that takes an animated content scope
 * and a back stack entry. The entry is ignored and the screen fills all available space.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.ui.ui_utils.asComposable

@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsMoreMenuScreen {
  internal val lambda1: Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(806_740_766, false, @Composable fun AnimatedContentScope.(entry: NavBackStackEntry) {
    MoreMenuScreen(Modifier.fillMaxSize())
  }).asComposable<Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>>()
}
