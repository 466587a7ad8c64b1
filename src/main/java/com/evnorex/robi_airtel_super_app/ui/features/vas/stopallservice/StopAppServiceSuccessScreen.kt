/*
 * Shows the confirmation after all services are stopped, and registers it as a typed navigation
 * destination. The graph entry reads an optional title and message from the route and hands them
 * to the screen. The screen fills any null text from string resources. Its single button resets
 * the VAS view model's selected tab to the first one, then navigates up.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.stopallservice

import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.getVasViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

@Composable
fun StopAllServiceSuccessScreen(title: String?, message: String?){
    // The controller is captured here so the button's click handler below can navigate up with it.
    val navController = rootNavHostController()

    Scaffold(
        content = {
            Column(
                modifier = Modifier
                    .padding(it)
                    .padding(top = 32.dp)
                    .padding(horizontal = 16.dp)
            ) {

                // Through the graph entry the title is already non-null, so this fallback only
                // applies when the screen is called directly with a null title.
                Text(title ?: stringResource(R.string.hope_to_see_you_again_soon), modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.textLgBold, textAlign = TextAlign.Center, color = titleTextColor)
                // The message, unlike the title, is defaulted only here, so a route with no
                // message shows the stopped-all-services text.
                Text(message ?: stringResource(R.string.you_have_stopped_all_your_services), modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(), style = MaterialTheme.typography.textMd, textAlign = TextAlign.Center, color = titleTextColor)

                val vasViewModel = getVasViewModel()
                // The tab is reset to index 0 before navigating up, so the destination sees the
                // first tab selected.
                PrimaryCta(
                    modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
                    onClick = {
                        vasViewModel.setSelectedTab(0)
                        navController.navigateUp()
                    },
                    content = {
                        Text(stringResource(R.string.stop_vas_success_cta))
                        Icon(Icons.AutoMirrored.Default.ArrowForward, null, modifier = Modifier.size(16.dp))
                    }
                )

            }
        },
        topBar = {
            CommonTopAppbar(title = stringResource(R.string.stop_vas_success), painter = TopAppBars.backgroundImage)
        }
    )
}

/**
 * Must be called inside the NavHost builder for StopAllServiceSuccessRoute to resolve to this
 * screen.
 */
fun NavGraphBuilder.stopAllServiceSuccessScreen(){
    composable<VasRoute.StopAllServiceSuccessRoute>{ backStackEntry ->
        val vasViewModel = getVasViewModel()
        // Decodes the typed route from the back-stack entry's arguments to read its title and
        // message.
        val route = backStackEntry.toRoute<VasRoute.StopAllServiceSuccessRoute>()
       // Title resolution order: explicit route text, then the default. The message may stay null
       // here and is defaulted inside the screen.
       StopAllServiceSuccessScreen(
           title = route.title ?: stringResource(R.string.hope_to_see_you_again_soon),
           message = route.message,
       )
    }
}
