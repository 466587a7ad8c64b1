/*
 * Draws the edit-number text button beside the confirm button in the gift decision. Pressing it
 * closes the decision and drops the recharge request that the decision was built around, which
 * returns the user to changing the number.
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
import com.evnorex.robi_airtel_super_app.data.api.dto.request.recharge.recharge_initiate.RechargeInitiateRequest
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta

internal class PurchaseDetailsScreenPackDetailsScreenImplClosure7(
    private val showGiftDecision: MutableState<Boolean>,
    private val rechargeInitiateRequestForGiftDecision: MutableState<RechargeInitiateRequest?>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SecondaryTextCta(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    end = 10.dp
                ), onClick = remember {
                {
                    // Both states are cleared together. The handler is remembered with no keys,
                    // which works because it only writes through the two state holders it was
                    // given.
                    showGiftDecision.value = false
                    rechargeInitiateRequestForGiftDecision.value = null
                }
            }, buttonTitle = stringResource(
                R.string.edit_number
            )
        )
    }
}
