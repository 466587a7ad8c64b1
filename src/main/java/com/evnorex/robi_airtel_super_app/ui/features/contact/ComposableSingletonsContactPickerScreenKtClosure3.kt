/*
 * Emits the all-contacts section header as the content of a lazy list item. The label comes from a
 * string resource, so it follows the device locale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.contact

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R

internal object ComposableSingletonsContactPickerScreenKtClosure3 : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        val value = stringResource(R.string.all_contacts)

        // Padding comes before fillMaxWidth, so the header still spans the full width and keeps 8
        // dp of space beneath it.
        ContactPickerHeader(
            Modifier.padding(bottom = 8.dp).fillMaxWidth(), value
        )
    }
}
