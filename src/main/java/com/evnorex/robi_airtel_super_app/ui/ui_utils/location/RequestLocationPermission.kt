/*
 * Provides two composable helpers for location access. The first asks once for coarse and fine
 * location permission. The second returns a lambda that makes sure device location services are on
 * before it runs a callback. That helper builds a settings client and a high-accuracy settings
 * request, registers a launcher for the system resolution dialog, and runs a first settings check
 * that writes its outcome into a shared Boolean state. Each call of the returned lambda checks
 * again, then either runs the callback or opens the dialog, whose OK result refreshes the same
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.ui_utils.location

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.IntentSender
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun requestLocationPermission(): PermissionState {
    // Each permission state is remembered across recompositions, so its status reflects the latest
    // user choice instead of being created anew.
    val coarseLocationPermission =
        rememberPermissionState(permission = Manifest.permission.ACCESS_COARSE_LOCATION)
    val fineLocationPermission =
        rememberPermissionState(permission = Manifest.permission.ACCESS_FINE_LOCATION)
    val locationPermissions = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    // Keyed on Unit, the effect runs once each time this composable enters composition, not on
    // every recomposition, so the dialog is not shown again while it stays on screen.
    LaunchedEffect(Unit) {
        // Requests coarse and fine location together when either permission is denied; the system
        // dialog lets the user grant coarse instead, so the fine state may stay denied afterwards.
        if (fineLocationPermission.status is PermissionStatus.Denied ||
            coarseLocationPermission.status is PermissionStatus.Denied
        ) {
            locationPermissions.launchMultiplePermissionRequest()
        }
    }
    // The coarse permission state is returned; it reads as granted for both a coarse-only and a
    // fine grant.
    return coarseLocationPermission
}

/**
 * Opens the Phone's Default Dialog box to Enable Location Services.
 *
 * @return a lambda that, when location services are off, checks the location settings,
 * launches the resolution dialog on failure and invokes the given callback on success.
 */
@Composable
fun locationServiceActivationIntentLauncher(
    enableLocationDialogUri: MutableState<Boolean> = remember { mutableStateOf(false) }
): (() -> Unit) -> Unit {

    val context = LocalContext.current

    val settingsClient = createSettingsClient(context)

    val locationSettingsRequest = createLocationSettingsRequest()

    // The launcher has to be registered during composition, before any call to launch. Its result
    // only updates the state; the success callback given to the returned lambda is not invoked
    // from here, so after the dialog a caller must watch the state or call the lambda again.
    val settingsActivityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts
                .StartIntentSenderForResult(),
            onResult = { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    // The value comes from a fresh check of the services rather than a plain true,
                    // so an OK result with services still off leaves it false.
                    enableLocationDialogUri.value =
                        context.checkIfLocationServiceEnabled()
                }
            }
        )

    // A successful check sets the state to true and a resolvable failure sets it to false. Any
    // other failure leaves the value, false by default, unchanged. No dialog is opened by this
    // first check.
    LaunchedEffect(key1 = Unit) {
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener {
                enableLocationDialogUri.value = true
            }
            .addOnFailureListener { exception: Exception ->
                if (exception is ResolvableApiException) {
                    enableLocationDialogUri.value = false
                }
            }
    }

    // The lambda captures the context, client, request, launcher and state from this composition,
    // and it re-checks the services on every call.
    return { successCallback ->
        ensureLocationServiceEnabled(
            context = context,
            settingsClient = settingsClient,
            locationSettingsRequest = locationSettingsRequest,
            settingsActivityLauncher = settingsActivityLauncher,
            enableLocationDialogUri = enableLocationDialogUri,
            success = successCallback
        )
    }
}

private fun createSettingsClient(context: Context): SettingsClient {
    return LocationServices.getSettingsClient(context)
}

private fun createLocationSettingsRequest(): LocationSettingsRequest {
    val priority: Int = Priority.PRIORITY_HIGH_ACCURACY
    // With a 10,000 ms interval and a 5,000 ms minimum interval, this request only describes the
    // needed settings to the check; it does not start location updates.
    val interval: Long = 10_000L
    val minInterval: Long = 5_000L

    return LocationSettingsRequest.Builder()
        .addLocationRequest(
            LocationRequest.Builder(priority, interval)
                .setMinUpdateIntervalMillis(minInterval)
                .build()
        )
        .build()
}

private fun ensureLocationServiceEnabled(
    context: Context,
    settingsClient: SettingsClient,
    locationSettingsRequest: LocationSettingsRequest,
    settingsActivityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    enableLocationDialogUri: MutableState<Boolean>,
    success: () -> Unit,
) {
    // When location services are already on, the success callback is invoked directly.
    if (!context.checkIfLocationServiceEnabled()) {
        // The failure path opens the resolution dialog when possible. The success path sets the
        // state to true and then runs the callback.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnFailureListener { launchResolutionIntent(settingsActivityLauncher, context, it) }
            .addOnSuccessListener(onSettingsSuccess(success, enableLocationDialogUri))
    } else {
        success()
    }
}

private fun setLocationEnabled(
    enableLocationDialogUri: MutableState<Boolean>,
    enabled: Boolean,
) {
    enableLocationDialogUri.value = enabled
}

private fun onSettingsSuccess(
    success: () -> Unit,
    enableLocationDialogUri: MutableState<Boolean>,
): (LocationSettingsResponse) -> Unit {
    // The LocationSettingsResponse argument is ignored; reaching this listener is enough to count
    // as success.
    return {
        setLocationEnabled(enableLocationDialogUri, true)
        success()
    }
}

private fun launchResolutionIntent(
    settingsActivityLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    context: Context,
    exception: Exception,
) {
    // Failures that are not resolvable are dropped here, so neither the callback nor the dialog
    // runs for them.
    if (exception is ResolvableApiException) {
        try {
            settingsActivityLauncher.launch(
                IntentSenderRequest.Builder(
                    exception.resolution
                ).build()
            )
        } catch (sendEx: IntentSender.SendIntentException) {
            // A short toast shows the send error's message, and the state is left unchanged.
            Toast.makeText(context, "Error: ${sendEx.message}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
