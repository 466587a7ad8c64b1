/*
 * Shows the screen for a payment method that could not be added, and registers it as a navigation
 * destination. The NavGraphBuilder extension matches a route with an optional invoiceId query
 * argument and passes that string into the composable. The composable builds a scaffold with a top
 * bar, an error animation, two centred messages and two buttons. Both buttons act on one root
 * navigation controller: one goes home and clears the back stack, the other goes back one step.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.failed

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

@Composable
fun PaymentMethodFailedScreen(
    modifier: Modifier = Modifier, invoiceId: String?
) {
    // Both button click handlers capture this one controller, so both of their navigation calls
    // act on the same controller.
    val controller = rootNavHostController()

    // The content lambda receives paddingValues that include the top bar's height. The Box applies
    // them so the column starts below the bar instead of under it.
    Scaffold(
        modifier = modifier, topBar = {
            CommonTopAppbar(
                title = stringResource(R.string.add_payment_method),
                painter = TopAppBars.backgroundImage
            )
        }) { paddingValues ->
        Box(
            modifier = modifier.padding(paddingValues), contentAlignment = Alignment.TopStart
        ) {
            // rememberScrollState keeps the scroll offset across recompositions. verticalScroll
            // lets the content scroll when it is taller than the screen, for example with large
            // font scaling.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxWidth()
                    .padding(horizontal = 27.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The error animation is drawn in a fixed 160 by 160 dp square, whatever the
                // screen width.
                ErrorLottieComposable(
                    Modifier.size(160.dp)
                )

                Text(
                    text = stringResource(R.string.something_went_wrong),
                    modifier = Modifier.padding(top = 24.dp),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textLgBold
                )

                Text(
                    text = stringResource(R.string.the_payment_method_could_not_be_added),
                    modifier = Modifier.padding(top = 16.dp),
                    color = subTextColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.textSm
                )

                // This 14 dp horizontal padding adds to the column's 27 dp, so the buttons sit 41
                // dp in from each screen edge.
                Row(
                    modifier = Modifier.padding(horizontal = 14.dp, vertical = 40.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // With equal weights of 1f, each button gets half of the row's width. The
                    // handler sends the user to the home route and clears the back stack, so
                    // pressing back from home does not return to this screen.
                    SecondaryTextCta(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        onClick = {
                            controller.navigateClearingBackstack(RootRoute.HomeRoute)
                        },
                        buttonTitle = stringResource(R.string.go_back)
                    )

                    // navigateUp returns to the destination just below this one in the back stack,
                    // which matches the try again label.
                    PrimaryCta(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        onClick = {
                            controller.navigateUp()
                        },
                        buttonTitle = stringResource(R.string.try_again)
                    )
                }
            }
        }
    }
}

/**
 * The two preview annotations make the tooling render a default preview plus light and dark
 * variants. "ABCD" is only sample input.
 */
@Preview
@PreviewLightDark
@Composable
private fun PaymentMethodFailedScreenPreview(modifier: Modifier = Modifier) {
    PaymentMethodFailedScreen(
        modifier = Modifier,
        invoiceId = "ABCD"
    )
}

/**
 * invoiceId is a query parameter with a default of "". A plain "payment_method/add/failed" still
 * matches and yields "", and "payment_method/add/failed?invoiceId=INV1" yields "INV1". The elvis
 * operator also turns a null arguments bundle into "".
 */
fun NavGraphBuilder.paymentMethodFailedScreen() {
    composable(
        route = "payment_method/add/failed?invoiceId={invoiceId}",
        arguments = listOf(navArgument("invoiceId") { type = NavType.StringType; defaultValue = "" })
    ) { entry ->
        PaymentMethodFailedScreen(invoiceId = entry.arguments?.getString("invoiceId") ?: "")
    }
}
