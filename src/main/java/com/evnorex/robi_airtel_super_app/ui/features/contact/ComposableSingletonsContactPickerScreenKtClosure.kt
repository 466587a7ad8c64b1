/*
 * Shows the localized search-by-name-or-number text in the theme's small text style. It is a
 * stateless composable lambda object, so every caller shares one instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

internal object ComposableSingletonsContactPickerScreenKtClosure : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val value = stringResource(R.string.search_by_name_number)
        Text(value, style = MaterialTheme.typography.textSm)
    }
}
