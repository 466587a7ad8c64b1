/*
 * Composable that confirms a successful bKash method setup with a title, the server's message when
 * one is present, and a button back to home. It gets the root NavHostController during
 * composition. On click, it calls navigateClearingBackstack with the home route.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.completed_screens.success.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.verify_method.VerifyPaymentMethodResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

/**
 * Both parameters are optional. With the default null response, only the title and the button
 * render.
 */
@Composable
fun BkashSuccessContent(
    modifier: Modifier = Modifier,
    verifyMethodResponse: VerifyPaymentMethodResponse? = null,
) {
    // Looked up during composition because the onClick lambda runs outside composition and cannot
    // call composable functions itself.
    val rootNavHostController: NavHostController = rootNavHostController()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.awesome),
            color = getTitleTextColor(),
            style = MaterialTheme.typography.textLgBold,
        )

        // This Text is skipped when either the response or its message is null, so the button then
        // follows the title directly.
        verifyMethodResponse?.message?.let {
            Text(
                modifier = Modifier.padding(top = 16.dp),
                text = it,
                color = getSubTextColor(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.textSm,
            )
        }

        // The button fills the width minus 14dp on each side and has 40dp above and below it.
        PrimaryCta(
            buttonTitle = stringResource(R.string.return_to_home),
            onClick = {
                rootNavHostController.navigateClearingBackstack(RootRoute.HomeRoute)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 40.dp),
        )
    }

}
