/*
 * Draws the full-width Cancel button of the pack purchase sheet. Its click only lowers the
 * showPackPurchaseBottomSheet flag that a pack click raised.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

/**
 * Cancel button that hides the pack purchase bottom sheet.
 */
internal class RedeemPointItemComposableRedeemPointItemComposableClosure7(
    private val showPackPurchaseBottomSheet: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val cancelHandler = remember {
            {
                // offerToRedeem is left unchanged, and the next pack click with an offer
                // overwrites it before raising the flag again.
                showPackPurchaseBottomSheet.value = false
            }
        }
        
        SecondaryTextCta(
            buttonTitle = stringResource(R.string.cancel),
            onClick = cancelHandler,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
