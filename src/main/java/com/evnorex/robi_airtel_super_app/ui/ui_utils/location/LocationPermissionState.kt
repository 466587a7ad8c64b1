/*
 * Combines the location-permission grant and the device's location-service switch into one
 * observable result, and drives the prompts needed to get both. The composable holds a
 * LocationPermissionState. Callers ask through requestPermission, and an internal effect issues
 * check-only requests whenever the grant or the service switch changes. Each request is a fresh
 * Request in Compose state. A second effect, keyed on that request, either just records the
 * combined result or, for a full request, marks success, shows a settings bottom sheet, or
 * launches the system permission dialog. Returning from either settings screen issues another
 * check.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.UUID
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import kotlinx.coroutines.delay

/**
 * Created only inside this module, by locationPermissionState, which connects its requests to the
 * effects that answer them.
 */
class LocationPermissionState internal constructor() {
    /**
     * Stays null until the first check writes a result. After that it is true only when permission
     * is granted and location service is on.
     */
    private val hasPermissionAndGpsDelegate: MutableState<Boolean?> = mutableStateOf(null)
    var hasPermissionAndGps: Boolean?
        get() = hasPermissionAndGpsDelegate.value
        set(value) { hasPermissionAndGpsDelegate.value = value }

    /**
     * The random token takes part in data-class equality, so two requests with the same checkOnly
     * still differ and restart the effect keyed on requestToken.
     */
    data class Request(val checkOnly: Boolean, private val token: String = UUID.randomUUID().toString())

    private val requestTokenDelegate: MutableState<Request?> = mutableStateOf(null)
    internal var requestToken: Request?
        get() = requestTokenDelegate.value
        set(value) { requestTokenDelegate.value = value }

    /**
     * A check-only request makes the effect record the combined result without showing anything.
     */
    internal fun checkPermission() { requestToken = Request(true) }

    /**
     * A full request may show a settings sheet or the system permission dialog when something is
     * missing.
     */
    fun requestPermission() { requestToken = Request(false) }
}

@Composable
fun locationPermissionState(): LocationPermissionState {
    val context = LocalContext.current
    // Kept across recompositions by remember, but not across activity recreation.
    val locationPermissionState = remember { LocationPermissionState() }
    val isLocationEnabled by isLocationServiceEnabled()

    // allPermissionsGranted is true only when both fine and coarse location are granted.
    val permissionListState = rememberMultiplePermissionsState(
        permissions = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )
    // Holds which settings sheet is showing; null hides the sheet.
    val dialogIntent = remember {
        mutableStateOf<DialogIntent?>(null)
    }
    val gpsActivityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            onGpsSettingsResult(locationPermissionState, result)
        }
    )

    val permissionActivityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            onPermissionSettingsResult(locationPermissionState, result)
        }

    )

    // Runs on first composition and again whenever the service switch or the grant changes,
    // including after the system dialog grants, so the result follows the device.
    LaunchedEffect(
        key1 = isLocationEnabled,
        key2 = permissionListState.allPermissionsGranted,
        block = {
            locationPermissionState.checkPermission()
        }
    )

    // Cancelled and restarted for each new Request; a null token does nothing.
    LaunchedEffect(
        key1 = locationPermissionState.requestToken,
        block = {

            val requestToken = locationPermissionState.requestToken ?: return@LaunchedEffect

            when (requestToken.checkOnly.not()) {
                true -> {
                    when {
                        // Each !x.not() reads as x, so this branch means granted and service on,
                        // and success is recorded directly.
                        !permissionListState.allPermissionsGranted.not() && !isLocationEnabled.not() -> {
                            locationPermissionState.hasPermissionAndGps = true
                        }

                        // Permission is granted but the service is off, so the user is asked to
                        // open location settings.
                        !permissionListState.allPermissionsGranted.not() -> {
                            setDialogIntent(
                                state = dialogIntent,
                                intent = DialogIntent.ForGps
                            )
                        }

                        // Permission is not granted and a rationale is expected, so the user is
                        // sent to the app's settings page.
                        !permissionListState.shouldShowRationale.not() -> {
                            setDialogIntent(
                                state = dialogIntent,
                                intent = DialogIntent.ForPermission
                            )
                        }

                        else -> {
                            // Not granted and no rationale, so the system dialog is shown; a new
                            // grant re-keys the first effect. In the non-success branches
                            // hasPermissionAndGps keeps its previous value.
                            permissionListState.launchMultiplePermissionRequest()
                        }
                    }
                }

                else -> {
                    // If a newer request arrives during this pause, the effect is cancelled and
                    // this write is skipped.
                    delay(150)
                    locationPermissionState.hasPermissionAndGps =
                        (permissionListState.allPermissionsGranted && isLocationEnabled)
                }
            }
        }
    )
    // The sheet is visible only while dialogIntent is set; the empty title and description cover
    // the hidden state.
    DecisionBottomSheet(
        onDismiss = { dismissDialog(dialogIntent) },
        title = when (currentDialogIntent(dialogIntent)) {
            is DialogIntent.ForPermission -> stringResource(AppResources.string.permission_required)
            is DialogIntent.ForGps -> stringResource(AppResources.string.location_service_disabled)
            else -> ""
        },
        description = when (currentDialogIntent(dialogIntent)) {
            is DialogIntent.ForPermission -> stringResource(
                AppResources.string.please_enable_location_permission_from_setting
            )

            is DialogIntent.ForGps -> stringResource(AppResources.string.please_enable_location_service_from_setting)
            else -> ""
        },
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(AppResources.string.confirm),
                onClick = {
                    when (currentDialogIntent(dialogIntent)) {
                        is DialogIntent.ForPermission -> {
                            // A package URI opens this app's own details page, where location
                            // permission can be turned on.
                            val intent =
                                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                    val uri: Uri =
                                        Uri.fromParts("package", context.packageName, null)
                                    data = uri
                                }
                            // When the user comes back, onPermissionSettingsResult issues a fresh
                            // check.
                            permissionActivityLauncher.launch(intent)
                        }

                        is DialogIntent.ForGps -> {
                            val intent =
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            // When the user comes back, onGpsSettingsResult issues a fresh check.
                            gpsActivityLauncher.launch(intent)
                        }

                        else -> {

                        }
                    }
                    setDialogIntent(
                        state = dialogIntent,
                        intent = null
                    )
                }
            )
        },
        secondaryCTA = {
            SecondaryTextCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(AppResources.string.cancel),
                onClick = { dismissDialog(dialogIntent) }
            )
        },
        isVisible = currentDialogIntent(dialogIntent) != null
    )

    // Callers read hasPermissionAndGps from this instance and call requestPermission on it.
    return locationPermissionState
}

/**
 * Hides the sheet without re-checking, so hasPermissionAndGps stays as it was.
 */
private fun dismissDialog(
    state: MutableState<DialogIntent?>
) {
    setDialogIntent(
        state = state,
        intent = null
    )
}

private fun currentDialogIntent(
    state: MutableState<DialogIntent?>
): DialogIntent? {
    return state.value
}

/**
 * Writing this Compose state recomposes the sheet, which shows or hides it.
 */
private fun setDialogIntent(
    state: MutableState<DialogIntent?>,
    intent: DialogIntent?
) {

    state.value = intent

}

/**
 * The grant may have changed in app settings, so a check-only request refreshes the result.
 */
private fun onPermissionSettingsResult(
    locationPermissionState: LocationPermissionState,
    result: ActivityResult
) {

    locationPermissionState.checkPermission()

}

/**
 * The location service may have been switched in settings, so a fresh check records the new
 * combined result.
 */
private fun onGpsSettingsResult(
    locationPermissionState: LocationPermissionState,
    result: ActivityResult
) {

    locationPermissionState.checkPermission()

}
