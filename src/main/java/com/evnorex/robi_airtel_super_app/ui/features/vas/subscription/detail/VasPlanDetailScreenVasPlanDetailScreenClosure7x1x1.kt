/*
 * Acts as the collector for a flow of payment events and turns each one into a single UI step.
 * That step is either requesting the wallet payment sheet, raising one of two confirmation flags
 * shared with the screen, or running the subscription through subscribeAndNavigate under the
 * subscribe consumer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.googlePay.GooglePayViewModel

import kotlin.Unit
import kotlin.math.ceil

import kotlinx.coroutines.flow.FlowCollector

/** Routes one-shot [VasPaymentEvent]s to their UI actions. */
internal class VasPlanDetailScreenVasPlanDetailScreenClosure7x1x1(
    private val vasSubscribeAutoConsumer: AutoUserActionConsumer<Unit>,
    private val selectedVasPack: State<VasPack?>,
    private val selectedPaymentMethod: State<Method?>,
    private val googlePayViewModel: GooglePayViewModel,
    private val viewModel: VasSubscriptionDetailsViewModel,
    private val navController: NavHostController,
    private val titleBarText: String,
    private val migrateToPinless: MutableState<Boolean>,
    private val showPaymentConfirmationWithBkashOrNagad: MutableState<Boolean>,
    private val showPinlessPaymentConfirmation: MutableState<Boolean>
) : FlowCollector<VasPaymentEvent> {
    override suspend fun emit(event: VasPaymentEvent) {
        when (event) {
            VasPaymentEvent.LaunchGooglePay -> {
                // A missing pack, price or merchant info returns early, so the event is dropped
                // with no message.
                val pack = selectedVasPack.value ?: return
                val totalPrice = pack.price?.totalPrice ?: return
                // ceil rounds up to a whole amount: a total of 49.5 becomes 50.0, which is sent as
                // the string "50.0".
                val amount = ceil(totalPrice)
                val merchantInfo = selectedPaymentMethod.value?.merchantInfo ?: return
                googlePayViewModel.requestGooglePayLaunch(
                    price = amount.toString(),
                    merchantInfo = merchantInfo
                )
            }

            VasPaymentEvent.ShowBkashNagadConfirmation -> {
                // Flags are only set true here; nothing in this collector clears them.
                showPaymentConfirmationWithBkashOrNagad.value = true
            }

            VasPaymentEvent.ShowPinlessConfirmation -> {
                showPinlessPaymentConfirmation.value = true
            }

            VasPaymentEvent.ProceedToOtp -> {
                // The migrateToPinless state object itself is handed on, so its value is read when
                // subscribing starts, not when the event arrived.
                vasSubscribeAutoConsumer.executeStatement {
                    subscribeAndNavigate(
                        viewModel = viewModel,
                        navController = navController,
                        titleBarText = titleBarText,
                        migrateToPinless = migrateToPinless
                    )
                }
            }
        }
    }
}
