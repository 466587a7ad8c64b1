/*
 * Holds a composable factory for the packs section. It must be invoked during composition, and
 * hiltViewModel then returns the instance its owner already holds, if there is one.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel

// Supplies the Hilt-provided OffersViewModel of the current ViewModelStoreOwner.
internal object PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure : @Composable () -> OffersViewModel {
    @Composable
    override fun invoke(): OffersViewModel = hiltViewModel<OffersViewModel>()
}
