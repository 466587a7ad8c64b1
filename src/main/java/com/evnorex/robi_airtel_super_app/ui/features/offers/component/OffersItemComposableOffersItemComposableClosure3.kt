/*
 * Resolves OffersViewModel through hiltViewModel, the same way as
 * OffersItemComposableOffersItemComposableClosure, so both return the same instance under one
 * ViewModelStoreOwner.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

object OffersItemComposableOffersItemComposableClosure3 : @Composable () -> OffersViewModel {
    @Composable
    override fun invoke(): OffersViewModel {
        val viewModel: OffersViewModel = hiltViewModel()
        return viewModel
    }
}
