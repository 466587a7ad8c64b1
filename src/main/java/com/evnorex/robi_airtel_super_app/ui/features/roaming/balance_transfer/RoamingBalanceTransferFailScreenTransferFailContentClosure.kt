/*
 * Draws the failed state of a roaming balance transfer inside the padding it is handed. The column
 * stacks and centres an error animation, a title and a message, then a row holding two equal-width
 * buttons. The instance captures a nullable navigation controller and a retry callback when it is
 * built. The left button routes through navigateHome with that controller. The right button calls
 * onRetry directly, so the caller decides what a retry does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

internal class RoamingBalanceTransferFailScreenTransferFailContentClosure(
    private val navController: NavHostController?,
    private val onRetry: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(pad: PaddingValues) {
        // Applying pad first keeps the content clear of the insets the caller reports, and the
        // column starts at the top instead of centring vertically.
        Column(
            modifier = Modifier.padding(pad),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ErrorLottieComposable(
                modifier = Modifier.size(160.dp),
            )

            // Gaps run 8 dp, 8 dp, then 24 dp, so the buttons sit further from the text than the
            // text lines sit from each other.
            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.transfer_failed),
                color = titleTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textXlBold,
            )

            Spacer(Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.your_transfer_was_unsuccessful),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textLgMedium,
            )

            Spacer(Modifier.height(24.dp))

            // The 32 dp horizontal padding narrows the row, and each button's weight of 1f then
            // gives it half of the remaining width.
            Row(
                modifier =
                    Modifier.padding(
                        horizontal = 32.dp,
                        vertical = 0.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The captured controller is passed on here rather than looked up, so the home
                // action depends on what the creator supplied.
                SecondaryTextCta(
                    buttonTitle = stringResource(R.string.return_to_home),
                    modifier = Modifier.weight(1f),
                    onClick = { navigateHome(navController) },
                )

                PrimaryCta(
                    buttonTitle = stringResource(R.string.try_again),
                    modifier = Modifier.weight(1f),
                    onClick = onRetry,
                )
            }
        }
    }

    /**
     * With a null controller the safe call skips navigation, so the home button does nothing;
     * otherwise it calls navigateClearingBackstack with RootRoute.HomeRoute.
     */
    private fun navigateHome(controller: NavHostController?) {
        controller?.navigateClearingBackstack(RootRoute.HomeRoute)
    }
}
