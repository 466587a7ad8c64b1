/*
 * Draws a full-width secondary text button labelled with the go back string. Its only effect is to
 * set the shared confirmation flag to false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class VoLTELandingScreenVoLTELandingScreenClosure5(
    private val showSimVoLTEDisableDecision: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember { { showSimVoLTEDisableDecision.value = false } },
            buttonTitle = stringResource(R.string.go_back),
        )
    }
}
