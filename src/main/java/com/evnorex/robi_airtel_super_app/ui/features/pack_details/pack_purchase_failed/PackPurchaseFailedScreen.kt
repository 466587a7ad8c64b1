/*
 * Shows the failure screen after a pack purchase and offers two exits: a home link and a try-again
 * button. When the screen enters composition it logs one unsuccessful purchase analytics event. If
 * the title or message is null, text from string resources is shown instead. The system back
 * gesture and the top-bar arrow both call one remembered handler that is built from the current
 * nav controller. The body scrolls vertically, so the content stays reachable on short displays.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_failed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.messageColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleColor
import com.evnorex.robi_airtel_super_app.data.model.AdjustEventId
import com.evnorex.robi_airtel_super_app.domain.analyticsBundle
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.components.AppTopBar
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottie
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateTo
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.bodyStyle
import com.evnorex.robi_airtel_super_app.ui.theme.headingStyle
import com.evnorex.robi_airtel_super_app.ui.theme.linkStyle

import net.solroza.robisc.R

@Composable
fun PackPurchaseFailedScreen(
    title: String? = null,
    message: String? = null,
) {
    val navController = currentNavHostController()

    // Handle back navigation
    val backHandler = remember<() -> Unit> {
        // Because remember has no keys, the handler is created once per entry into composition and
        // kept across recompositions. It holds the navController from that first composition.
        PackPurchaseFailedScreenPackPurchaseFailedScreenBackHandlerClosure1x1(navController)
    }

    // While this screen is in composition, this sends the system back press to the same handler as
    // the top-bar arrow, so both back paths behave the same way.
    BackHandler(
        onBack = {
            backHandler()
        }
    )

    val analyticsManager = analyticsManager()

    // Log analytics event
    LaunchedEffect(Unit) {
        // The effect key is Unit, so this runs once each time the screen enters composition.
        // Recomposition does not log it again, but leaving and coming back logs a new event.
        analyticsManager.logEvent(
            AdjustEventId.PURCHASE,
            emptyList(),
            analyticsBundle("Unsuccessful")
        )
    }

    // The padding from the Scaffold goes on the outer Column, so the scrolling content starts
    // below the top bar instead of under it.
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(R.string.purchase_failed),
                onBackClick = { backHandler() }
            )
        }
    ) { padding ->

        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // spacedBy(8.dp) adds to each child's own padding. For example, the gap between the
            // title and the message is the 8dp spacing plus the message's 8dp top padding, so
            // 16dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ErrorLottie(
                    modifier = Modifier.padding(top = 32.dp)
                )

                // A null title falls back to the generic "something went wrong" resource. A
                // non-null title is shown exactly as passed.
                Text(
                    text = title ?: stringResource(R.string.something_went_wrong),
                    color = titleColor(),
                    style = MaterialTheme.typography.headingStyle()
                )

                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = message
                        ?: stringResource(R.string.the_purchase_could_not_be_completed),
                    color = messageColor(),
                    style = MaterialTheme.typography.bodyStyle()
                )
            }

            // Both children take weight(1f), so the link and the button split the width left after
            // the 32dp side paddings equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 40.dp, start = 32.dp, end = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // Padding comes before clickable in the modifier chain, so the 15.5dp
                    // horizontal padding is outside the touch area. Long translations are cut to
                    // one line with an ellipsis.
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 15.5.dp)
                            .align(Alignment.BottomStart)
                            .clickable {
                                // This goes to the home route with navigateTo. It does not pop
                                // this screen first.
                                navController.navigateTo(RootRoute.HomeRoute)
                            },
                        text = stringResource(R.string.return_to_home),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.linkStyle()
                    )
                }

                // Try again only pops this screen off the back stack, which returns to the
                // destination below it. It does not start the purchase again itself.
                PrimaryCta(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        navController.popBackStack()
                    },
                ) {
                    Text(
                        text = stringResource(R.string.try_again),
                    )
                }
            }
        }
    }
}
