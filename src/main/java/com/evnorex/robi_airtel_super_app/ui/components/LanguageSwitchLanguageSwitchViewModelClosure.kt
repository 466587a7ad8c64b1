package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.GuestLandingViewModel

/**
 * Resolves a Hilt-built GuestLandingViewModel scoped to the nearest LocalViewModelStoreOwner.
 */
internal object LanguageSwitchLanguageSwitchViewModelClosure : Function2<Composer, Int, GuestLandingViewModel> {
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  @Composable
  override operator fun invoke(composer: Composer, changed: Int): GuestLandingViewModel {
    composer.startReplaceGroup(1599998677)
    if (isTraceInProgress()) {
      traceEventStart(1599998677, changed, -1, "com.evnorex.robi_airtel_super_app.ui.components.LanguageSwitch.<anonymous> (LanguageSwitch.kt:56)")
    }
    // The two replaceable groups opened here and at the extras step close together before the
    // outer group ends. Keep that nesting if the order changes.
    composer.startReplaceableGroup(1890788296)
    val currentOwner = LocalViewModelStoreOwner.current
    val viewModelStoreOwner = when {
      // Without a store owner there is nowhere to keep the view model, so composition fails here
      // instead of creating an unscoped instance.
      currentOwner == null -> {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      else -> {
        currentOwner
      }
    }
    val factory = createHiltViewModelFactory(viewModelStoreOwner = viewModelStoreOwner)
    composer.startReplaceableGroup(1729797275)
    // Owners that offer default creation extras pass them on, for example saved-state arguments.
    // Others get empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    // With a null key, every call under the same owner gets the same GuestLandingViewModel
    // instance.
    val model = viewModel<GuestLandingViewModel>(viewModelStoreOwner = viewModelStoreOwner, factory = factory, extras = extras, key = null)
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceGroup()
    return model
  }
}
