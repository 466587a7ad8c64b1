/*
 * Shows the screen that confirms a loan request and registers it as the destination for
 * LoanRoute.LoanSuccessRoute. The navigation extension adds that route to a NavGraphBuilder and
 * renders LoanSuccessScreen when the route is reached. The screen stacks an animation, a heading,
 * a message and a button in a top-aligned, horizontally centered column, and the button sends the
 * root navigation controller home.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SuccessLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateToHome
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.LoanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdMedium
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXlBold

@Composable
fun LoanSuccessScreen() {
    // The controller is read once per composition and then captured by the button's click lambda
    // below.
    val navController = rootNavHostController()
    // padding(it) applies the Scaffold's inner padding, so the column starts below the top bar
    // instead of under it.
    Scaffold(topBar = ComposableSingletonsLoanSuccessScreenKt.lambda_2, content = {
        Column(
            modifier = Modifier
                .padding(it)
                .padding(top = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SuccessLottieComposable()
            Text(
                text = stringResource(R.string.congratulations),
                modifier = Modifier.padding(top = 16.dp),
                color = colorResource(R.color.base_black),
                style = MaterialTheme.typography.getTextXlBold(),
            )
            // fillMaxWidth gives the text the full row width, so TextAlign.Center centers each
            // wrapped line; the 28dp side padding then narrows that width.
            Text(
                text = stringResource(R.string.jhotpot_loan_request_is_being_processed_you_will_be_notified_via_sms_shortly),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 28.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.getTextMdMedium(),
            )
            // A click calls navigateToHome on the root controller.
            PrimaryCta(
                onClick = { navController.navigateToHome() },
                buttonTitle = stringResource(R.string.return_to_home),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp)
                    .padding(horizontal = 41.dp)
            )
        }
    })
}

fun NavGraphBuilder.loanSuccessScreen() {
    // The screen reads no arguments from the route object.
    composable<LoanRoute.LoanSuccessRoute> {
        LoanSuccessScreen()
    }
}
