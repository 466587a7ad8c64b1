/*
 * Provides one reusable composable lambda for a row holding only the localized "got it" text. It
 * can be passed wherever RowScope content is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.AppResources

internal object ComposableSingletonsReusableTooManyAttemptsScreenKtClosure : @Composable (RowScope) -> Unit {
    @Composable
    override operator fun invoke(rowScope: RowScope) {
        Text(stringResource(AppResources.string.got_it))
    }
}
