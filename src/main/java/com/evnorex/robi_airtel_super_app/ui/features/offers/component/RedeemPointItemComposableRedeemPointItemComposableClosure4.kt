/*
 * Draws the full-width OK button of the insufficient-balance notice. Pressing it clears the
 * hasInsufficientBalance flag, which the Confirm button in this package sets when the offer costs
 * more than the available points.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * OK button that dismisses the insufficient balance notice.
 */
internal class RedeemPointItemComposableRedeemPointItemComposableClosure4(
    private val hasInsufficientBalance: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val okHandler = remember {
            {
                // Resetting the shared flag is the only effect of the click, and the handler is
                // remembered so that recomposition reuses it.
                hasInsufficientBalance.value = false
            }
        }
        
        PrimaryCta(
            buttonTitle = stringResource(R.string.okay),
            onClick = okHandler,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
