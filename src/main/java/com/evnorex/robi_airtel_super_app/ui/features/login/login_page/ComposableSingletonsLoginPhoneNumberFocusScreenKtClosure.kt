/*
 * Holds one stateless composable object that, when invoked, draws the app's shared top app bar at
 * full width, titled with the localized login string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar

internal object ComposableSingletonsLoginPhoneNumberFocusScreenKtClosure : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title is looked up through stringResource during composition, so it comes from the
        // current locale's resources.
        CommonTopAppbar(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.login)
        )
    }
}
