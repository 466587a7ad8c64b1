package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget

/**
 * Reads closures 6 and 7 only when invoked, not while the holder object is being initialised.
 */
internal object TopAppBarLambda8 : @Composable () -> Unit {

  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  override fun invoke() {
    // Only the top bar and the content are passed; every other parameter keeps its default.
    Scaffold(
        topBar = ComposableSingletonsTopAppBarsKtClosure6,
        content = ComposableSingletonsTopAppBarsKtClosure7
    )
  }
}
