/*
 * Keeps one composable lambda that shows ProfileTabSection with a selection callback that ignores
 * the chosen ProfileTabs value.
 */
@file:Suppress("ktlint:standard:function-naming")

package com.evnorex.robi_airtel_super_app.ui.features.profile

import androidx.compose.runtime.Composable

internal object ComposableSingletonsProfileTabSectionKt {
  internal val `lambda-1`: @Composable () -> Unit =
    {
      ProfileTabSection { tabs: ProfileTabs ->
      }
    }
}
