/*
 * Renders a full-width primary button labelled with the okay string, whose click sets the given
 * hasInsufficientBalance state back to false. The click lambda is remembered without keys, so it
 * stays bound to the state instance captured on first composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta

/**
 * A composable that renders the "Okay" button when the user has insufficient balance
 * for the selected elite club offer.
 */
class RedeemOfferItemComposableRedeemOfferItemComposableClosure3(
    private val hasInsufficientBalance: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            onClick = remember {
                { dismissInsufficientBalance(hasInsufficientBalance) }
            },
            buttonTitle = stringResource(R.string.okay),
        )
    }

    companion object {
        private fun dismissInsufficientBalance(state: MutableState<Boolean>) {
            state.value = false
        }
    }
}
