/*
 * Draws a full-width okay button with a start padding of 10.dp. A click sets the shared
 * showOwnNumberGiftErrorDialog flag to false.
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

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure4(
    private val showOwnNumberGiftErrorDialog: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // remember has no keys, so the click lambda made on the first composition is kept. It
        // keeps writing to the MutableState it captured then, even if a later instance brings a
        // different one.
        PrimaryCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            onClick = remember { { showOwnNumberGiftErrorDialog.value = false } },
            buttonTitle = stringResource(R.string.okay),
        )
    }
}
