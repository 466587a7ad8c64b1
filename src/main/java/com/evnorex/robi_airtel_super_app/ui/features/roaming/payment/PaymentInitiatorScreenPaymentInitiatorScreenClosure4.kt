/*
 * Composable lambda that draws the common top app bar with the shared background image. It reads
 * three Compose states, so the bar recomposes when any of them changes. The title comes from
 * isPrepaid, while the balance in the actions slot depends on simType and balanceResponse, which
 * are checked separately from the title.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.PrepaidBalanceUI

internal class PaymentInitiatorScreenPaymentInitiatorScreenClosure4(
    private val isPrepaid: State<Boolean>,
    private val simType: State<PayType?>,
    private val balanceResponse: State<BalanceResponse?>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CommonTopAppbar(
            title =
                if (isPrepaid.value) {
                    // When isPrepaid is true the recharge title is used; when it is false the bill
                    // title is used.
                    stringResource(
                        com.evnorex.robi_airtel_super_app
                            .AppResources.string.roaming_recharge,
                    )
                } else {
                    stringResource(
                        com.evnorex.robi_airtel_super_app.AppResources.string.roaming_bill,
                    )
                },
            painter = TopAppBars.backgroundImage,
            actions = {
                if (simType.value ==
                    PayType.prepaid
                ) {
                    balanceResponse.value
                        ?.main
                        ?.let {
                            // The balance is drawn only when simType is prepaid and a main balance
                            // exists; a null balance becomes 0f and a null unit an empty string,
                            // so balance null and unit null give PrepaidBalanceUI(0f, "").
                            PrepaidBalanceUI(it.balance ?: 0f, it.unit.orEmpty())
                        }
                }
            },
        )
    }
}
