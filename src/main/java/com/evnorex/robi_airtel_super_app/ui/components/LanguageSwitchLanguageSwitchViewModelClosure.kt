/*
 * Resolves the GuestLandingViewModel for the current composition through a Hilt factory, scoped to
 * the nearest ViewModelStoreOwner, and throws if no owner is provided.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

internal object LanguageSwitchLanguageSwitchViewModelClosure : @Composable () -> GuestLandingViewModel {
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  @Composable
  override operator fun invoke(): GuestLandingViewModel {
    val currentOwner = LocalViewModelStoreOwner.current
    // A missing owner fails fast with an IllegalStateException from error() rather than producing
    // a view model.
    val viewModelStoreOwner = when {
      currentOwner == null -> {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      }
      else -> {
        currentOwner
      }
    }
    // The Hilt factory is built for this same owner, so injected dependencies are supplied when
    // the store has to create the view model.
    val factory = createHiltViewModelFactory(viewModelStoreOwner = viewModelStoreOwner)
    // Owners that expose default creation extras pass them on; any other owner gets empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
      viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    // With a null key the store keys the entry by class, so repeated calls under one owner return
    // the same instance.
    return viewModel<GuestLandingViewModel>(viewModelStoreOwner = viewModelStoreOwner, factory = factory, extras = extras, key = null)
  }
}
