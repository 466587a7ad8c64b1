/*
 * Holds one composable lambda that draws the shared top app bar with the localized edit-profile
 * title and brand background image, built once so every caller reuses the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object `ComposableSingletons$ProfileEditPageKt` {
    // Top app bar of the profile edit page
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: @Composable () -> Unit =
        composableLambdaInstance(-518508383, false, @Composable {
            // The title is looked up during composition, so it follows the current locale on
            // recomposition.
            CommonTopAppbar(
                title = stringResource(AppResources.string.edit_profile),
                painter = TopAppBars.backgroundImage,
            )
        }) as @Composable () -> Unit
        private set
}
