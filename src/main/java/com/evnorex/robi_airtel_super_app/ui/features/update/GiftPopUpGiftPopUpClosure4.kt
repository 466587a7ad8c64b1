/*
 * Provides a composable factory that, when invoked during composition, obtains a
 * RasaBottomSheetViewModel through Hilt. Being an object, one instance serves every call site.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel

/**
 * Implements a composable no-argument function type, so it can be passed wherever a lambda of that
 * shape is expected.
 */
internal object GiftPopUpGiftPopUpClosure4 :
    @Composable @ComposableTarget("androidx.compose.ui.UiComposable") () -> RasaBottomSheetViewModel {
    @Composable
    @ComposableTarget("androidx.compose.ui.UiComposable")
    override fun invoke(): RasaBottomSheetViewModel {
        // Hilt-backed view model scoped to the current LocalViewModelStoreOwner
        return hiltViewModel<RasaBottomSheetViewModel>()
    }
}
