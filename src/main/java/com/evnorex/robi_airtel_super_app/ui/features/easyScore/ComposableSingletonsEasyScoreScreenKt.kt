/*
 * Stores two composable lambdas: an empty box content that takes a Boolean, and a navigation
 * destination body that shows EasyScoreScreen.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyScore

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

internal object ComposableSingletonsEasyScoreScreenKt {
  // Empty content for the centered progress container.
  internal val `lambda-1`: @Composable BoxScope.(Boolean) -> Unit = {
  }

  /**
   * The back stack entry is ignored because this screen needs no route arguments.
   */
  internal val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    EasyScoreScreen(Modifier.fillMaxSize())
  }
}
