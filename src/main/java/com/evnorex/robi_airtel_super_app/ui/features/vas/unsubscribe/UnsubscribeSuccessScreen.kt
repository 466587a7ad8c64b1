/*
 * Shows the result of a VAS unsubscribe and offers one button that leads back. The navigation
 * entry registered by unsubscribeSuccessScreen decodes the route arguments and passes the response
 * to the screen composable. The screen shows the service icon, name and description, then the
 * response title and message, and skips any text whose value is null. The button resets the VAS
 * view model's selected tab to 0 and then navigates up through the root controller, which is
 * absent in previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.unsubscribe

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.vas.getVasViewModel
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.VasRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview

/**
 * The opt-in is required because the Material3 TopAppBar is marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnsubscribeSuccessScreen(
    vasUnsubscribeSuccessResponse: VasUnsubscribeSuccessResponse?
) {
    // Null when rendered in a preview
    val navController = getIfNotInPreview { rootNavHostController() }
    Scaffold(topBar = {
        TopAppBar(title = {
            Text("Unsubscribe VAS")
        })
    }) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding).padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // The safe-call chain can give ToComposable a null receiver when the response or its
            // vas is missing; the same placeholder drawable is passed for loading and for error.
            vasUnsubscribeSuccessResponse?.vas?.icon.ToComposable(
                modifier = Modifier.size(59.dp),
                placeholder = R.drawable.ic_vas_placeholder,
                contentScale = ContentScale.Inside,
                errorPlaceholder = painterResource(R.drawable.ic_vas_placeholder))
            // Each text below is emitted only when its field is non-null, so a missing field
            // leaves no empty row; the paddings alone set the spacing between items.
            vasUnsubscribeSuccessResponse?.vas?.name?.let { Text(it, color = getTitleTextColor(), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.textLgBold) }
            vasUnsubscribeSuccessResponse?.vas?.description?.let { Text(it, modifier = Modifier.padding(top = 4.dp), color = getSubTextColor(),  style = MaterialTheme.typography.textMd,) }

            // The 32 dp top padding separates the result texts from the service details above.
            vasUnsubscribeSuccessResponse?.title?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = 32.dp),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.textLgBold
                )
            }
            vasUnsubscribeSuccessResponse?.message?.let {
                Text(
                    it,
                    modifier = Modifier.padding(top = 4.dp),
                    color = getSubTextColor(),
                    style = MaterialTheme.typography.textMd
                )
            }

            val vasViewModel = getVasViewModel()
            // The click lambda is remembered with the view model and controller as keys, so it is
            // rebuilt only when one of them changes.
            PrimaryCta(
                modifier = Modifier.padding(horizontal = 20.dp)
                    .padding(top = 32.dp).height(48.dp).fillMaxWidth(),
                onClick = remember(vasViewModel, navController) {
                    {
                        // The tab is reset before leaving, so the state is already updated when
                        // the screen below is shown.
                        vasViewModel.setSelectedTab(0)
                        // In a preview navController is null, so the button only resets the tab.
                        navController?.navigateUp()
                    }
                }
            ) {
                Text("Back to Main Menu")
            }
        }
    }
}

fun NavGraphBuilder.unsubscribeSuccessScreen() {
    composable<VasRoute.UnsubscribeSuccessRoute> {
        // Rebuilds the typed route from the back stack entry to recover the response argument,
        // which may be null.
        val args = VasRoute.UnsubscribeSuccessRoute.from(it)
        UnsubscribeSuccessScreen(args.vasUnsubscribeSuccessResponse)
    }
}
