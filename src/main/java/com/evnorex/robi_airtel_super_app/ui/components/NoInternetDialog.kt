/*
 * Shows a modal bottom sheet telling the user the device has no internet connection, with a button
 * that opens the wireless settings and a Refresh button. NoInternetDialog reads the network
 * monitor from LocalGlobalUiDependencies, turns its LiveData into a Flow and collects it as
 * lifecycle-aware state. A LaunchedEffect keyed on that state calls onRefresh once a non-DC
 * network type arrives, so the caller can retry without the user pressing anything.
 * NoInternetDialogContents draws the body, and the settings button uses the openInternetSettings
 * extension on Context.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.model.NetworkType
import com.evnorex.robi_airtel_super_app.ui.navigation.LocalGlobalUiDependencies
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import kotlinx.coroutines.flow.Flow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryCta
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

@Composable
fun NoInternetDialog(
    title: String? = stringResource(AppResources.string.no_internet_connection),
    message: String? = stringResource(AppResources.string.please_check_internet_connection),
    onDismiss: (() -> Unit)? = null,
    onRefresh: () -> Unit,
) {
    val dependencies = LocalGlobalUiDependencies.current
    // The flow is null when there are no dependencies, no networkMonitor or no statusLiveData.
    val flow: Flow<NetworkType>? = dependencies?.networkMonitor?.statusLiveData?.asFlow()
    // Both branches start at null: the collected state stays null until the first emission, and
    // the remembered fallback stays null for good, so without a monitor the sheet never retries by
    // itself.
    val networkType by (flow?.collectAsStateWithLifecycle(null)
        ?: remember { mutableStateOf<NetworkType?>(null) })
    // Retry automatically once a connection is available again.
    LaunchedEffect(networkType) {
        // Null means no status is known yet, so it is skipped. The effect restarts on every change
        // of networkType, so moving from one non-DC type to another calls onRefresh again. If a
        // non-DC value is present at first composition, onRefresh also runs at once.
        if (networkType != null && networkType != NetworkType.DC) {
            onRefresh()
        }
    }
    // The body is kept as a composable lambda and invoked inside the sheet's content slot.
    val dialogContents = @Composable {
        NoInternetDialogContents(title, message, onRefresh)
    }
    // Skipping the partial state makes the sheet open fully expanded rather than stopping at half
    // height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // When onDismiss is null, a dismiss request from a back press or a swipe runs no caller code.
    ModalBottomSheet(
        onDismissRequest = { onDismiss?.invoke() },
        sheetState = sheetState,
        containerColor = getCardBackgroundColor(),
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = true
        )
    ) {
        dialogContents()
    }
}

/**
 * Sheet body: the title, the message, then a button to the connection settings beside Refresh.
 */
@Composable
private fun NoInternetDialogContents(title: String?, message: String?, onRefresh: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // orEmpty turns a null title into an empty Text, which still takes its place in the spaced
        // column.
        Text(
            text = title.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textLgBold.copy(color = titleTextColor),
        )
        Text(
            text = message.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSmSemiBold.copy(color = subTextColor),
        )
        // Both buttons have weight 1, so they split the row width equally with a 24dp gap between
        // them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            SecondaryCta(
                Modifier.weight(1.0f).height(48.dp),
                { context.openInternetSettings() },
                stringResource(AppResources.string.settings)
            )
            // This is the same onRefresh that the automatic retry calls, so a caller can receive
            // both calls.
            PrimaryCta(
                Modifier.weight(1.0f).height(48.dp),
                onRefresh,
                buttonTitle = stringResource(AppResources.string.refresh)
            )
        }
    }
}

/**
 * Starts the system wireless settings screen from whatever Context this is called on, adding no
 * intent flags.
 */
fun Context.openInternetSettings() {
    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
}

/**
 * Preview with literal title and message text and no-op callbacks, wrapped in the app theme.
 */
@Preview
@Composable
private fun CommonRetryDialogPrev() {
    RobiAirtelSuperAppTheme {
        NoInternetDialog(
            onDismiss = {},
            title = "Lorem Ipsum",
            message = "Lorem Ipsum",
            onRefresh = {},
        )
    }
}
