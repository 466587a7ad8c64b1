/*
 * Shows a confirmation screen for stopping all services, with a stop button and a go-back button,
 * and registers it as the destination for VasRoute.StopAllServiceRoute. Pressing stop calls the
 * view model's stopAllServices inside the action consumer. A non-null response pops this screen
 * and opens the success route with the response's title and message. A null response leaves the
 * user here. Going back only pops the back stack.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

@Composable
fun StopAllServiceScreen(model: StopAllServiceViewModel = hiltViewModel()) {
    // The stop button's click handler sends its request through this consumer's executeStatement
    // block instead of calling the view model directly.
    val stopAllServiceAutoConsumer = autoUserActionConsumer<Unit>()

    // This can be null, so every navigation call below uses ?. and does nothing when it is.
    val navController = getIfNotInPreview { rootNavHostController() }

    Scaffold(
        topBar = {

        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                stringResource(R.string.are_you_sure_you_wish_to_stop_all_services),
                modifier = Modifier.fillMaxWidth(),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextLgBold(),
                textAlign = TextAlign.Center,
            )

            Text(
                stringResource(R.string.if_you_stop_all_your_active_services_you_will_have_to_subscribe_to_them_again),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxWidth(),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextMd(),
                textAlign = TextAlign.Center,
            )

            // Aligned to the column's end, so both buttons sit on the right, 8 dp apart and 32 dp
            // below the message.
            Row(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.End),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                SecondaryTextCta(
                    modifier = Modifier,
                    onClick = {
                        stopAllServiceAutoConsumer.executeStatement {
                            // Only the title and message of this result are used, and only when it
                            // is non-null.
                            val response = model.stopAllServices()
                            // A null response skips all navigation, so the confirmation screen
                            // stays open.
                            if(response != null) {
                                // Popping first means the success screen replaces this
                                // confirmation instead of stacking on it, so back from the success
                                // screen skips this prompt.
                                navController?.navigateUp()
                                navController?.navigate(
                                    VasRoute.StopAllServiceSuccessRoute(
                                        title = response.title,
                                        message = response.message
                                    )
                                )
                            }
                        }
                    },
                    buttonTitle = stringResource(R.string.stop_all_services),
                )

                // This button only pops the back stack and calls nothing on the view model.
                PrimaryCta(
                    onClick = {
                        navController?.navigateUp()
                    },
                    buttonTitle = stringResource(R.string.go_back),
                )
            }
        }
    }
}

/**
 * Inside this destination, hiltViewModel() in StopAllServiceScreen is scoped to its back-stack
 * entry, so the view model lives as long as this route stays on the stack.
 */
fun NavGraphBuilder.stopAllServiceScreen() {
    composable<VasRoute.StopAllServiceRoute> {
        StopAllServiceScreen()
    }
}
