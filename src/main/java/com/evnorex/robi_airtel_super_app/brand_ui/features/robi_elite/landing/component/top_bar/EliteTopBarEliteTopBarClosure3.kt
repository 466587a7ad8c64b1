/*
 * A composable lambda object that draws a full-width secondary text button labelled with the
 * cancel string. Clicking it sets the shared showRationalDialog state to false, so whatever reads
 * that MutableState hides its dialog.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

class EliteTopBarEliteTopBarClosure3(
    private val showRationalDialog: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            buttonTitle = stringResource(R.string.cancel),
            onClick = remember { { showRationalDialog.value = false } },
        )
    }
}
