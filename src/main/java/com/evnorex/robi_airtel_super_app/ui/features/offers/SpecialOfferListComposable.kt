/*
 * Shows the special offers list only when coarse location permission is granted and the device
 * location service is on; otherwise it shows a prompt for turning location on. In the granted
 * branch, one location fix is taken and written as lat and long into the current sub tab's query
 * through OffersViewModel.setSubTab. In the other branch, tapping the prompt goes to
 * handleLocationPermissionClick. That function opens a bottom sheet for enabling location
 * services, opens app settings, or launches the permission request. A remembered flag, reset
 * whenever the location service turns off, limits the automatic permission request to once each
 * time the service is on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.offers.OfferListComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.getRoamingViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiQuery
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.TabItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.domain.location.getSuitableLocationFetcher
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.GifImage
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openAppSystemSettings
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.isLocationServiceEnabled
import com.evnorex.robi_airtel_super_app.ui.ui_utils.location.locationServiceActivationIntentLauncher
import kotlinx.coroutines.flow.first

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SpecialOfferListComposable(
    modifier: Modifier = Modifier,
    item: TabItem<List<Offer>>? = null,
    viewModel: OffersViewModel,
    roamingViewModel: RoamingViewModel? = null,
    index: Int,
) {

    // Both coarse and fine are requested together, but only the separate coarse-only state below
    // decides which branch is shown.
    val locationPermissionState = rememberMultiplePermissionsState(permissions = listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION))
    val context = LocalContext.current
    val locationFetcher = remember { context.getSuitableLocationFetcher() }
    val isGpsEnabled by isLocationServiceEnabled()
    val launcher = locationServiceActivationIntentLauncher()
    val coarseLocationPermissionState = rememberPermissionState(permission = Manifest.permission.ACCESS_COARSE_LOCATION)
    // Both conditions must hold. With the permission granted but the location service off, this is
    // false and the prompt is shown instead of the list.
    val hasPermissionToRotate = coarseLocationPermissionState.status.isGranted && isGpsEnabled

    if (hasPermissionToRotate) {

        val currentTab by viewModel.currentSelectedTab.collectAsStateWithLifecycle()

        // If item is null, the `return` leaves the composable here. Nothing is rendered, and the
        // location effect below is never started.
        OfferListComposable(
            modifier = modifier,
            selectedTab = item ?: return,
            viewModel = viewModel,
            pageIndex = index,
            roamingViewModel = roamingViewModel ?: getRoamingViewModel(),
            topItem = {
                NewSimOfferComposable(
                    data = currentTab
                )
            }
        )

        // Keyed on Unit, so it runs once for as long as this branch stays in composition. It
        // suspends until the location fetcher emits its first update, with 2000 passed in.
        // currentTab is read through its State when the fix arrives. If the tab or its subTab is
        // null by then, the fix is dropped.
        LaunchedEffect(Unit) {
            val location = locationFetcher.getLocationUpdates(2000).first()
            currentTab?.subTab?.let { subTab ->
                val tab = currentTab?.selectedTab
                // Starts from the sub tab's own query, or a new ApiQuery when it has none. It then
                // sets the coordinates as decimal strings, so a latitude of 23.81 is sent as
                // "23.81".
                val currentQuery = subTab.query ?: ApiQuery()
                currentQuery.setQuery("lat", location.latitude.toString())
                currentQuery.setQuery("long", location.longitude.toString())
                // The sub tab is replaced with a copy carrying the updated query, under the same
                // selected tab.
                viewModel.setSubTab(tab, subTab.copy(query = currentQuery))
            }
        }

    } else {
        val activity = currentActivity()
        // Shared by the click handler, which sets it, and the bottom sheet, whose three actions
        // clear it.
        val showLocationServicesDialog = remember { mutableStateOf(false) }

        // The horizontal padding works out to 41 - 24 = 17dp on each side.
        LocationNoPermissionComposable(
            modifier = Modifier.padding(horizontal = 41.dp - 24.dp).fillMaxSize()
        ) {
            handleLocationPermissionClick(
                coarseLocationPermissionState = coarseLocationPermissionState,
                activity = activity,
                locationPermissionState = locationPermissionState,
                isGpsEnabled = isGpsEnabled,
                showLocationServicesDialog = showLocationServicesDialog,
            )
        }

        // Stops the permission request below from relaunching on every resume while the location
        // service stays on.
        var requestedLocationPermissionAfterEnablingGPSService by remember { mutableStateOf(false) }

        if (showLocationServicesDialog.value) {

            // Composed only while the flag is set. "Enable now" starts the location service
            // activation launcher with an empty callback, then hides the sheet in the same click.
            DecisionBottomSheet(
                title = stringResource(R.string.location_services_disabled),
                description = stringResource(R.string.please_enable_location_services_in_settings),
                primaryCTA = {
                    PrimaryCta(
                        modifier = Modifier.fillMaxWidth(),
                        buttonTitle = stringResource(R.string.enable_now),
                        onClick = {
                            launcher {}
                            dismissLocationServicesDialog(showLocationServicesDialog)
                        },
                    )
                },
                secondaryCTA = {
                    TextButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { dismissLocationServicesDialog(showLocationServicesDialog) },
                    ) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                },
                isVisible = showLocationServicesDialog.value,
                onDismiss = { dismissLocationServicesDialog(showLocationServicesDialog) },
            )
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // The lifecycle state is collected so that coming back to RESUMED, for example from a
        // settings screen, changes the key of the effect below.
        val lifecycleState by lifecycleOwner.lifecycle.currentStateFlow.collectAsStateWithLifecycle()

        LaunchedEffect(isGpsEnabled) {
            // Reset the flag if GPS gets disabled
            if (!isGpsEnabled) {
                // Clearing the flag lets the next switch-on of the location service trigger a
                // fresh permission request.
                requestedLocationPermissionAfterEnablingGPSService = false
            }
        }
        // requesting location permission after enabling GPS service
        LaunchedEffect(lifecycleState.isAtLeast(Lifecycle.State.RESUMED), isGpsEnabled) {
            if (isGpsEnabled && !requestedLocationPermissionAfterEnablingGPSService) {
                requestedLocationPermissionAfterEnablingGPSService = true
                locationPermissionState.launchMultiplePermissionRequest()
            }
        }

    }

}

/**
 * The service check comes first, so the sheet wins over any permission handling while location is
 * off. shouldShowRationale is false both before any request and after a permanent denial. In
 * either case the user is sent to app settings instead of the system dialog. A null activity makes
 * that path do nothing.
 */
@OptIn(ExperimentalPermissionsApi::class)
private fun handleLocationPermissionClick(
    coarseLocationPermissionState: PermissionState,
    activity: android.app.Activity?,
    locationPermissionState: MultiplePermissionsState,
    isGpsEnabled: Boolean,
    showLocationServicesDialog: MutableState<Boolean>,
) {
    if (!isGpsEnabled) {
        showLocationServicesDialog.value = true
        return
    }
    
    // Location service is enabled, now check coarse location permission
    if (!coarseLocationPermissionState.status.shouldShowRationale) {
        activity?.openAppSystemSettings()
    } else {
        locationPermissionState.launchMultiplePermissionRequest()
    }
}

private fun dismissLocationServicesDialog(showLocationServicesDialog: MutableState<Boolean>) {
    showLocationServicesDialog.value = false
}

/**
 * A static prompt of animation, title, explanation and one button. The button is its only
 * interaction and simply forwards to onPermissionRequested.
 */
@Composable
fun LocationNoPermissionComposable(
    modifier: Modifier,
    onPermissionRequested: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding is applied inside the fixed 160dp size. That leaves 160 - 32 - 20 = 108dp of
        // height for the animation itself.
        GifImage(
            modifier = Modifier
                .size(160.dp)
                .padding(top = 32.dp, bottom = 20.dp),
            resId = R.raw.location_permission
        )


        Text(
            modifier = Modifier
                .padding(bottom = 12.dp),
            text = stringResource(R.string.enable_location), style = MaterialTheme.typography.textLgBold, textAlign = TextAlign.Center
        )

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            text = stringResource(R.string.turn_on_location_permission_special_offers),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.textSm
        )

        PrimaryCta(
            modifier = Modifier.fillMaxWidth(),
            buttonTitle = stringResource(R.string.enable_now),
            onClick = { onPermissionRequested() },
        )
    }
}
