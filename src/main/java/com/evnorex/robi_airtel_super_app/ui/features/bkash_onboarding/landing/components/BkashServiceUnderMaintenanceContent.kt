/*
 * Shows a maintenance notice: an animation, a title, a centred message and a full-width button
 * that calls navigateAndClearTill on the root navigation controller with RootRoute.HomeRoute. The
 * public composable reads the controller and passes the navigation as a callback to a private
 * stateless overload, which the preview also renders with a no-op callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bkash_onboarding.landing.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.lottie.SettingsLottieComposable
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

@Composable
fun BkashServiceUnderMaintenanceContent(
    modifier: Modifier = Modifier
) {
    // The button's navigation runs against the controller read here.
    val navHostController = rootNavHostController()
    // Keying remember on the controller keeps one lambda instance across recompositions and builds
    // a new one only if a different controller is returned.
    BkashServiceUnderMaintenanceContent(
        modifier = modifier,
        onClickReturnToHomeBtn = remember(navHostController) { { navHostController.navigateAndClearTill(RootRoute.HomeRoute) } })
}

@Preview
@PreviewLightDark
@Composable
private fun PreviewBkashServiceUnderMaintenanceContent(modifier: Modifier = Modifier) {
    // A no-op callback lets the preview render without any navigation controller.
    BkashServiceUnderMaintenanceContent(onClickReturnToHomeBtn = {})
}

/**
 * Stateless layout; its default callback does nothing, so a caller that omits it gets a button
 * with no effect.
 */
@Composable
private fun BkashServiceUnderMaintenanceContent(
    modifier: Modifier = Modifier,
    onClickReturnToHomeBtn: () -> Unit = {}
) {
    // Children stack top to bottom, each centred horizontally, inside 24dp side margins.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SettingsLottieComposable()
        Text(
            text = stringResource(R.string.sorry),
            modifier = Modifier.padding(top = 32.dp),
            color = getTitleTextColor(),
            style = getTextLgBold(MaterialTheme.typography),
        )
        // TextAlign.Center centres each wrapped line, while the column only centres the text block
        // as a whole.
        Text(
            text = stringResource(R.string.this_service_is_currently_under_maintenance_please_try_again_later),
            modifier = Modifier.padding(top = 16.dp),
            color = getSubTextColor(),
            textAlign = TextAlign.Center,
            style = getTextSmMedium(MaterialTheme.typography),
        )
        // Vertical padding of 32dp spaces the button below the message; remember re-creates the
        // click wrapper only when onClickReturnToHomeBtn changes.
        SecondaryOutlineColoredCta(
            modifier = Modifier
                .padding(vertical = 32.dp)
                .fillMaxWidth(),
            buttonTitle = stringResource(R.string.return_to_home),
            onClick = remember(onClickReturnToHomeBtn) { { onClickReturnToHomeBtn() } },
        )
    }
}
