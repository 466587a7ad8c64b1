/*
 * Exposes the root navigation controller as a composable function object; invoking it during
 * composition returns rootNavHostController's result, which may be null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController

internal object EliteTopBarEliteTopBarNavControllerClosure : @Composable () -> NavHostController? {
  @Composable
  public override fun invoke(): NavHostController? {
    return rootNavHostController()
  }
}
