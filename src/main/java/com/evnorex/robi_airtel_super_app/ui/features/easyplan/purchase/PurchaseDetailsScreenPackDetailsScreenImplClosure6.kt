/*
 * Draws the full-width confirm button of the gift decision. Pressing it closes that decision and
 * then asks for the one-time password through the given callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure6(
    private val sendOtp: () -> Unit,
    private val showGiftDecision: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            onClick = remember(sendOtp) {
                {
                    // The decision is hidden before sendOtp runs, so it is already closed when the
                    // callback starts.
                    showGiftDecision.value = false
                    sendOtp()
                }
            },
            buttonTitle = stringResource(R.string.confirm),
        )
    }
}
