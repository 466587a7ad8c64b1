/*
 * Composable lambda that draws the roaming payment top bar. The title switches between the
 * recharge and bill strings according to the prepaid flag in uiState. For prepaid users, the
 * actions slot shows a main-balance chip, and the back action navigates up. Because it reads
 * uiState.value during composition, any change to that State recomposes the bar.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.component.PrepaidBalanceUI

class PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure3(
    val navController: NavHostController,
    val uiState: State<RoamingPaymentUIState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        CommonTopAppbar(
            title = stringResource(if (uiState.value.isPrepaid) R.string.roaming_recharge else R.string.roaming_bill),
            painter = TopAppBars.backgroundImage,
            actions = {
                // Only prepaid users see their main balance in the top bar
                if (uiState.value.isPrepaid) {
                    // If there is no balance response, or no main entry in it, the labelled return
                    // exits only the actions lambda, so the bar shows no balance chip at all.
                    val mainBalance = uiState.value.balanceResponse?.main ?: return@CommonTopAppbar
                    // A null balance is shown as 0.0 rather than hiding the chip, so the chip
                    // appears whenever a main entry exists.
                    val balance = mainBalance.balance ?: 0.0f
                    val currencySymbol = mainBalance.unit ?: ""
                    PrepaidBalanceUI(balance = balance, unit = currencySymbol)
                }
            },
            onBack = remember(navController) {
                {
                    navController.navigateUp()
                }
            }
        )
    }
}
