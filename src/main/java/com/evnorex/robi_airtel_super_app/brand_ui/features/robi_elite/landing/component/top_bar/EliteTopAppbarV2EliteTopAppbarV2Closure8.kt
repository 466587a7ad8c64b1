/*
 * Supplies the cancel button content for the rationale dialog as a composable function object.
 * Tapping the full-width secondary text button only sets the shared visibility state to false;
 * nothing else happens.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.top_bar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class EliteTopAppbarV2EliteTopAppbarV2Closure8(
    private val showRationalDialog: MutableState<Boolean>
) : @Composable () -> Unit {
    /**
     * Writes to the state passed in rather than the field, so it clears whichever MutableState the
     * caller hands over.
     */
    private fun dismissRationalDialog(permissionState: MutableState<Boolean>) {
        permissionState.value = false
    }

    @Composable
    override fun invoke() {
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = { dismissRationalDialog(showRationalDialog) },
            buttonTitle = stringResource(R.string.cancel)
        )
    }
}
