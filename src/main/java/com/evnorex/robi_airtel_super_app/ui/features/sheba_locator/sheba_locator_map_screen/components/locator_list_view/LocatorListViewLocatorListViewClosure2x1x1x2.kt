/*
 * Renders the "sort by" row of the locator list as a horizontally scrollable line with a label, an
 * A-Z tab and a Nearest tab. Which tab looks selected comes only from
 * searchRequest.value.sortType, so every write to that shared state recomposes the row. Tapping
 * A-Z writes a copy of the request with the AtoZ sort type straight away. Tapping Nearest goes
 * through onLocationSortClicked, which sets NEAREST only when location permission is already
 * granted. Otherwise it either launches the permission request or raises the settings dialog flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TabItemComponent
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.checkIfLocationServiceEnabled

/**
 * Holds the permission states, launcher and MutableStates it is built with, so its tab callbacks
 * write to state the caller observes; the scope and index arguments of invoke are not read.
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class LocatorListViewLocatorListViewClosure2x1x1x2(
    private val scrollState: ScrollState,
    private val fineLocationPermission: PermissionState,
    private val fusedLocationPermission: PermissionState,
    private val context: Context,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val searchRequest: MutableState<ShebaLocatorSearchRequest>,
    private val showOpenSettingsDialog: MutableState<Boolean>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The ScrollState is passed in rather than created here, so the row's scroll offset is
        // kept in that object and is not owned by this item.
        Row(
            modifier = Modifier
                .background(getBackgroundColor())
                .fillMaxWidth()
                .padding(bottom = 16.dp)
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.sort_by_colon),
                modifier = Modifier.padding(end = 14.dp),
                color = getTitleTextColor(),
                style = getTextSmBold(MaterialTheme.typography)
            )

            // The callback ignores its argument, so the throwaway Any() item has no effect; the
            // whole request value is replaced via copy, e.g. a request with sortType NEAREST
            // becomes the same request with AtoZ.
            TabItemComponent(
                text = stringResource(R.string.a_z),
                selected = searchRequest.value.sortType == LocatorSortType.AtoZ,
                item = Any(),
                onTabSelected = { _ ->
                    searchRequest.value = searchRequest.value.copy(
                        sortType = LocatorSortType.AtoZ
                    )
                }
            )

            // Being selected depends only on the current sortType, not on this tap, so the tab
            // stays unselected while permission is still missing.
            TabItemComponent(
                modifier = Modifier.padding(start = 14.dp),
                selected = searchRequest.value.sortType == LocatorSortType.NEAREST,
                text = stringResource(R.string.nearest),
                item = Any(),
                onTabSelected = { _ ->
                    onLocationSortClicked(
                        fineLocationPermission = fineLocationPermission,
                        fusedLocationPermission = fusedLocationPermission,
                        context = context,
                        locationPermissionLauncher = locationPermissionLauncher,
                        searchRequest = searchRequest,
                        showOpenSettingsDialog = showOpenSettingsDialog
                    )
                }
            )
        }
    }

    private companion object {
        // Sorts by distance once location permission is granted; otherwise asks for it,
        // or for the location service to be enabled first.
        @OptIn(ExperimentalPermissionsApi::class)
        fun onLocationSortClicked(
            fineLocationPermission: PermissionState,
            fusedLocationPermission: PermissionState,
            context: Context,
            locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
            searchRequest: MutableState<ShebaLocatorSearchRequest>,
            showOpenSettingsDialog: MutableState<Boolean>
        ) {
            // A grant of either permission state is enough to sort by distance.
            val haveLocationPermission = fineLocationPermission.status.isGranted ||
                    fusedLocationPermission.status.isGranted
            when {
                !haveLocationPermission -> {
                    // The permission prompt is launched only when the location service is on; with
                    // the service off, the dialog flag is set instead and no prompt is shown.
                    if (context.checkIfLocationServiceEnabled()) {
                        // Requests fine and coarse location together; this branch leaves sortType
                        // unchanged.
                        locationPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    } else {
                        showOpenSettingsDialog.value = true
                    }
                }
                else -> {
                    // Only this branch writes NEAREST into the search request.
                    searchRequest.value = searchRequest.value.copy(
                        sortType = LocatorSortType.NEAREST
                    )
                }
            }
        }
    }
}
