package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.hilt.navigation.compose.hiltViewModel

import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel

/**
 * Supplies the ProfileViewModel for the profile edit page from within composition.
 */
internal object ProfileEditPageProfileEditPageProfileViewModelClosure : Function2<Composer, Int, ProfileViewModel> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): ProfileViewModel {
        // The replace group key keeps this call's remembered state apart from that of neighbouring
        // calls; it must match the endReplaceGroup below on every path.
        composer.startReplaceGroup(1635156718)
        if (isTraceInProgress()) {
            traceEventStart(
                1635156718,
                changed,
                -1,
                "com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.ProfileEditPage.<anonymous> (ProfileEditPage.kt:73)",
            )
        }

        // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recomposition
        // returns the same view model rather than a new one.
        val value = hiltViewModel<ProfileViewModel>()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()

        return value
    }
}
