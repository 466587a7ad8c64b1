/*
 * Composable content for the cancel text button on the SMS prompt. Tapping it clears the held
 * subscribe decision back to null and does nothing else; no SMS is sent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class VasDetailsPageVasDetailsPageClosure4(
    private val showSmsDecision: MutableState<VasSubscribeInitiateResponse?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Remembered per state object, so recomposition reuses one lambda; writing null to the
        // MutableState makes its readers recompose.
        val onClick = remember(showSmsDecision) { { showSmsDecision.value = null } }
        SecondaryTextCta(
            modifier = Modifier.fillMaxWidth(),
            buttonTitle = stringResource(R.string.cancel),
            onClick = onClick,
        )
    }
}
