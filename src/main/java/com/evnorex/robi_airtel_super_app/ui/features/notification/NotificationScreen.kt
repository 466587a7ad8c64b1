/*
 * Shows the notification list held by the view model, asks the view model to load it once when the
 * screen opens, and rebuilds whenever the collected list changes. The top bar offers a clear-all
 * action only while the list has items. The body is built by
 * NotificationScreenNotificationScreenClosure4, which gets the list, navigation controller, view
 * model, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.notification

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.appBarTailingContentColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun NotificationScreen(viewModel:NotificationViewModel = hiltViewModel()){

    val controller = rootNavHostController()
    val handler = LocalUriHandler.current
    val context = LocalContext.current
    // The list may be null, and is checked for null below; collection pauses while the lifecycle
    // is below STARTED.
    val notificationList = viewModel.notificationListStateFlow.collectAsStateWithLifecycle().value

    // The Unit key starts the load only when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getAllNotifications()
    }

    // Runs again each time the list value changes and prints every item's id and read flag to
    // standard output; a null list prints nothing.
    LaunchedEffect(notificationList) {
        if (notificationList != null)
            for (i in notificationList) {
                println("${i.id} ${i.isRead}")
            }
    }

    // System bar insets are removed from the content insets, so Scaffold adds no padding for the
    // status or navigation bars.
    Scaffold (
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets
            .exclude(WindowInsets.systemBars),
        topBar = {
            CommonTopAppbar(
                title= stringResource(R.string.notifications),
                painter= TopAppBars.backgroundImage,
                actions={
                    if (notificationList.isNullOrEmpty()) {
                        //do nothing
                    } else {
                        // Reached only for a non-null, non-empty list; a tap calls
                        // removeAllNotifications with no ripple.
                        Text(
                            text = stringResource(R.string.clear_all),
                            modifier = Modifier.noRippleClickable(
                                onClick = { viewModel.removeAllNotifications() }
                            ),
                            color = appBarTailingContentColor,
                            style = MaterialTheme.typography.textSmSemiBold
                        )

                    }
                },
                bottomContent = {},
            )
        },
        content = NotificationScreenNotificationScreenClosure4(
            notificationList,
            controller,
            viewModel,
            handler,
            context
        )
    )
}
