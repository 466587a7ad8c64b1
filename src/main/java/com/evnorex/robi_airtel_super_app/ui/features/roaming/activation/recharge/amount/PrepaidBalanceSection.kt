/*
 * Shows the main prepaid balance only for prepaid SIMs. For other or unknown SIM types, or while
 * the balance or its main part is null, it shows nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.PrepaidBalanceUI

@Composable
fun PrepaidBalanceSection(simType: State<PayType?>, balanceResponse: State<BalanceResponse?>) {
    if (simType.value == PayType.prepaid) {
        balanceResponse.value?.main?.let {
            // A missing balance is shown as 0 and a missing unit as blank.
            PrepaidBalanceUI(
                it.balance ?: 0f,
                it.unit ?: ""
            )
        }
    }
}
