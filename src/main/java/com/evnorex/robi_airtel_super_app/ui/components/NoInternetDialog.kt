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

@Composable
fun NoInternetDialog(
    title: String? = stringResource(AppResources.string.no_internet_connection),
    message: String? = stringResource(AppResources.string.please_check_internet_connection),
    onDismiss: (() -> Unit)? = null,
    onRefresh: () -> Unit,
) {
    val dependencies = LocalGlobalUiDependencies.current
    val flow: Flow<NetworkType>? = dependencies?.networkMonitor?.statusLiveData?.asFlow()
    // Falls back to a constant null state when no network monitor is provided, so the automatic
    // retry never fires and only the manual refresh works.
    val networkType by (flow?.collectAsStateWithLifecycle(null)
        ?: remember { mutableStateOf<NetworkType?>(null) })
    // Retry automatically once a connection is available again.
    LaunchedEffect(networkType) {
        // Null means no status has been received yet. It is skipped so the first composition does
        // not trigger a refresh before the monitor reports.
        if (networkType != null && networkType != NetworkType.DC) {
            // Runs once per change of networkType, so a switch between two connected types calls
            // onRefresh again.
            onRefresh()
        }
    }
    val dialogContents = @Composable {
        NoInternetDialogContents(title, message, onRefresh)
    }
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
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

fun Context.openInternetSettings() {
    // This starts a new activity from the receiver context. A non-activity context may need a
    // new-task flag.
    startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
}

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
