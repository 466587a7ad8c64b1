/*
 * Renders the success screen shown after a roaming balance transfer, as a composable closure over
 * the screen's data. The screen stacks a success animation, a heading, the caller's message, up to
 * two balance cards and a button back to home. The values are captured when the object is built
 * and read on every recomposition. Each card appears only when its balance model is non-null, and
 * the home button does nothing when no navigation controller was given.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.BalanceUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.displayXsBold
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.convertTo2DecimalPointOnly

/**
 * Implements a composable function type that takes PaddingValues, so an instance can be passed
 * wherever a content lambda of that shape is expected, such as a scaffold body.
 */
internal class RoamingTransferSuccessScreenTransferSuccessContentClosure(
    private val congratulationMsg: String,
    private val roamingBalance: BalanceUiModel?,
    private val employeeBalance: BalanceUiModel?,
    private val navController: NavHostController?,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(pad: PaddingValues) {
        // Scaffold padding is applied before fillMaxSize and the 28 dp side inset so content
        // clears the bars, and vertical scrolling keeps the cards and button reachable on short
        // screens.
        val modifier = Modifier.padding(pad).fillMaxSize().padding(horizontal = 28.dp)
            .verticalScroll(rememberScrollState())
        // Local copies of the constructor fields, which the nested lambdas below use.
        val congratulationMsg = congratulationMsg
        val roamingBalance = roamingBalance
        val employeeBalance = employeeBalance
        val navController = navController
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SuccessLottieComposable(Modifier.size(160.dp))
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.congratulations),
                color = titleTextColor,
                style = MaterialTheme.typography.displayXsBold,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = congratulationMsg,
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textLgMedium,
            )
            // A null balance hides both the card and its spacer; the label is the unit, a space,
            // then the amount formatted by convertTo2DecimalPointOnly.
            if (roamingBalance != null) {
                Spacer(Modifier.height(32.dp))
                val roamingBalanceString = stringResource(R.string.roaming_balance)
                val balance = roamingBalance.amount
                val freeUnit = roamingBalance.unit
                val balanceAmount = "$freeUnit ${balance.convertTo2DecimalPointOnly()}"
                BalanceCard(
                    roamingBalanceString,
                    balanceAmount,
                    roamingBalance.validity,
                    Modifier.fillMaxWidth(),
                )
            }
            // Same layout and formatting as the roaming card, with the employee balance title.
            if (employeeBalance != null) {
                Spacer(Modifier.height(32.dp))
                val bonusString = stringResource(R.string.employee_balance)
                val balance = employeeBalance.amount
                val freeUnit = employeeBalance.unit
                val bonusAmount = "$freeUnit ${balance.convertTo2DecimalPointOnly()}"
                BalanceCard(
                    bonusString,
                    bonusAmount,
                    employeeBalance.validity,
                    Modifier.fillMaxWidth(),
                )
            }
            Spacer(Modifier.height(32.dp))
            val backToHomeString = stringResource(R.string.return_to_home)
            val fillMaxWidth = Modifier.fillMaxWidth()
            // Clears the back stack and returns to the home screen
            val onReturnHome = remember(navController) {
                {
                    if (navController != null) {
                        navController.navigateClearingBackstack(RootRoute.HomeRoute)
                    }
                }
            }
            PrimaryCta(
                modifier = fillMaxWidth,
                onClick = onReturnHome,
                buttonTitle = backToHomeString,
            )
            // Adds space equal to the navigation bar inset so the button is not left under the bar
            // when scrolled to the end.
            Spacer(Modifier.navigationBarsPadding())
        }
    }
}
