/*
 * Supplies a GoonGoonViewModel to composable code. It reads the ViewModelStoreOwner from the
 * composition and asks Hilt for a view model scoped to that owner, so repeated calls under one
 * owner get the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.evnorex.robi_airtel_super_app.ui.features.discover.goongoon.GoonGoonViewModel

internal object DiscoverScreenDiscoverScreenContentGoonGoonViewModelClosure : @Composable () -> GoonGoonViewModel {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(): GoonGoonViewModel {
        // Throws IllegalStateException instead of continuing when no owner has been provided
        // higher up the composition tree.
        val currentOwner: ViewModelStoreOwner =
            LocalViewModelStoreOwner.current
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // Resolved through the Hilt view model factory of the current owner
        return hiltViewModel(viewModelStoreOwner = currentOwner)
    }
}
