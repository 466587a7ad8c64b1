/*
 * Gives any composable a READ_CONTACTS grant state and a function that asks for the permission,
 * and falls back to a bottom sheet that sends the user to app settings. Calling the function
 * either launches the system request or opens the sheet at once, depending on whether a rationale
 * is due. A denied request sets a flag, the effect clears it, and it opens the sheet only if no
 * rationale is due. The sheet stays hidden while the permission is granted.
 */
package com.evnorex.robi_airtel_super_app.ui.components.permission

import android.Manifest
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings

/**
 * Handles contact permission flow from any screen:
 * - Requests READ_CONTACTS
 * - Shows project's DecisionBottomSheet for "Open Settings" or "Cancel"
 *
 * Returns the granted state and a function that requests the permission.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun contactPermissionHandler(): Pair<State<Boolean>, () -> Unit> {
    // Set only by the request callback. It acts as a one-shot signal for the effect below.
    var requestDenied by remember { mutableStateOf(false) }
    val permissionState = rememberPermissionState(Manifest.permission.READ_CONTACTS) { granted ->
        if (!granted) requestDenied = true
    }
    // Wrapped as State so callers get a value that recomputes whenever the permission status
    // changes.
    val isGranted = remember { derivedStateOf { permissionState.status.isGranted } }
    var decisionVisible by remember { mutableStateOf(false) }
    val activity = currentActivity()

    // A denial with no rationale due means the system will not ask again, so the sheet opens.
    LaunchedEffect(requestDenied) {
        if (requestDenied) {
            // Reset at once so that a later denial switches the key back to true and restarts the
            // effect.
            requestDenied = false
            if (!permissionState.status.shouldShowRationale) decisionVisible = true
        }
    }

    val permissionRequired = stringResource(R.string.permission_required)

    val contactPermissionNotGranted = stringResource(R.string.contact_permission_not_granted)


    // Checking the grant here hides the sheet once the permission is granted, even if
    // decisionVisible is still true.
    DecisionBottomSheet(
        isVisible = decisionVisible && !isGranted.value,
        onDismiss = { decisionVisible = false },

        // Text-only content
        title = permissionRequired,
        description = contactPermissionNotGranted,

        // CTAs
        primaryCTA = {
            PrimaryCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(R.string.open_settings),
                onClick = {
                    decisionVisible = false
                    activity?.openAppSystemSettings()
                }
            )
        },
        secondaryCTA = {
                SecondaryTextCta(
                modifier = Modifier.fillMaxWidth(),
                buttonTitle = stringResource(R.string.cancel),
                onClick = { decisionVisible = false }
            )
        }
    )

    val requestPermission: () -> Unit = {
        if (!permissionState.status.isGranted) {
            // With no rationale due, the system request is launched. If it is denied, the callback
            // and the effect above decide whether to open the sheet.
            if (!permissionState.status.shouldShowRationale) {
                permissionState.launchPermissionRequest()
            } else {
                // With a rationale due, the system prompt is skipped and the sheet is shown. Its
                // primary button opens the app's settings instead of asking again.
                decisionVisible = true
            }
        }
    }

    // Callers read the first value through .value and call the second, for example from a click
    // handler.
    return isGranted to requestPermission
}
