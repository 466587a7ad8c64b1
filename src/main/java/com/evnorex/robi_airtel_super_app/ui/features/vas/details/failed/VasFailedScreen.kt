/*
 * Shows the failure step of a VAS subscription flow and registers it in a navigation graph.
 * VasFailedScreen lays out a column whose content sits at the bottom of the screen: an optional
 * title row above a try-again button. The button only pops the back stack of the controller
 * returned by currentNavHostController. Both graph registrations call the screen with no
 * arguments, so screens reached through them show only the button.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.failed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute

import java.util.Objects

/**
 * Failure screen of the VAS subscription flow.
 */
@Composable
fun VasFailedScreen(
    title: String? = null,
    subtitle: String? = null,
    vasItem: VasItem? = null,
    vasPack: VasPack? = null,
    message: String? = null,
) {
    // Captured here so the button's click handler below can pop the back stack.
    val navController = currentNavHostController()

    Objects.toString(vasItem)
    Objects.toString(vasPack)

    // The top bar is only an empty spacer sized by the status-bar inset, so the content starts
    // below the status bar. The Scaffold's paddingValues are applied before the extra 16dp
    // horizontal padding.
    Scaffold(
        topBar = {
            Spacer(modifier = Modifier.statusBarsPadding())
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
        ) {
            // Weight 1f gives this spacer all the leftover height, which pushes the title row and
            // the button to the bottom.
            Spacer(modifier = Modifier.weight(1f))

            // Title row with the subtitle on the trailing side
            if (title != null) {
                // SpaceBetween puts the title at the start and the subtitle at the end. Without a
                // subtitle, the title sits alone at the start.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(text = title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
                    // The subtitle is nested inside the title check, so it never shows when the
                    // title is null, even if it is set.
                    if (subtitle != null) Text(text = subtitle)
                }
            }

            // Tapping the button returns to the previous destination. It does not repeat any
            // request itself.
            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                onClick = {
                    navController.popBackStack()
                },
                preFix = {
                    Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
                },
                preFixModifier = Modifier.size(16.dp),
                buttonTitle = stringResource(R.string.try_again),
            )
        }
    }
}

/**
 * This is the type-safe route entry. No values from the route reach the screen.
 */
fun NavGraphBuilder.vasFailedScreen() {
    composable<VasRoute.VasFailedRoute> {
        VasFailedScreen()
    }
}

/**
 * This registers the same screen under the plain string route "vas/failed".
 */
fun NavGraphBuilder.vasFailedScreenWithRoute() {
    composable("vas/failed") {
        VasFailedScreen()
    }
}

// region Preview

@PreviewLightDark
@Composable
fun datPrevewi() {
    // Only the button is previewed. Unlike the screen, the icon gets 12dp start and 6dp end
    // padding before its 16dp size.
    PrimaryCta(
        modifier = Modifier.fillMaxWidth(),
        onClick = {},
        preFix = {
            Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
        },
        preFixModifier = Modifier
            .padding(
                start = 12.dp, end = 6.dp
            )
            .size(16.dp),
        buttonTitle = stringResource(R.string.try_again),
    )
}
// endregion
