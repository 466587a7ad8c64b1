/*
 * Renders a tappable "notification settings" row for the reconsider-deletion screen: an icon, a
 * label and a tinted arrow, with a divider below. A tap opens this app's page in the system
 * settings through startInstalledAppDetailsActivity and then calls navigateAndClearTill with the
 * home route. A coming-soon dialog is composed alongside, and its visibility is held in a
 * remembered flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.delete_account.reconsider_deletion.components

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.components.FeatureComingSoonDialog
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateAndClearTill
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RootRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

@Composable
fun NotificationCard(
    modifier: Modifier = Modifier
) {
    // remember keeps the flag across recompositions, so the dialog's visibility survives redraws
    // of the card.
    var showDialog by remember { mutableStateOf(false) }

    val controller = currentNavHostController()

    // The dismiss callback clears the flag, which recomposes the dialog hidden.
    FeatureComingSoonDialog(
        showDialog,
        { showDialog = false }
    )

    Box(modifier = modifier) {
        // The activity is read during composition and captured by the click lambda, so the click
        // handler never looks it up itself.
        val activity = currentActivity()
        // Opens the system settings of this app, then returns to the home route
        Column(
            modifier = Modifier.clickable {
                startInstalledAppDetailsActivity(activity)
                // This runs in the same click, right after the settings launch, without waiting
                // for the user to come back from settings.
                controller.navigateAndClearTill(RootRoute.HomeRoute)
            }
        ) {
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.settings),
                    contentDescription = "",
                    modifier = Modifier.padding(12.dp)
                )

                // weight(1f) gives the label all width left over by the two images, which pushes
                // the arrow to the row's end.
                Text(
                    text = stringResource(R.string.notification_settings),
                    modifier = Modifier
                        .weight(1f)
                        .padding(8.dp)
                )

                Image(
                    painterResource(R.drawable.ic_arrow_right),
                    contentDescription = "",
                    modifier = Modifier.padding(8.dp),
                    colorFilter = ColorFilter.tint(getSubTextColor())
                )
            }

            // The divider is drawn as a 2dp-high strip filled with the theme's divider color.
            HorizontalDivider(
                Modifier
                    .height(2.dp)
                    .background(getDividerColor())
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun NotificationCardPreview() {
    // The preview uses the default Modifier.
    NotificationCard()
}

/**
 * A null activity does nothing, so no settings screen opens.
 */
fun startInstalledAppDetailsActivity(context: Activity?) {
    if (context != null) {
        context.openAppSystemSettings()
    }
}
