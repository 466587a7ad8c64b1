package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.Manifest
import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Renders the service-point locator list and keeps its search request, permission prompts and
 * location-disabled sheet in sync through shared MutableState holders that are passed to the
 * content and CTA closures.
 */
@Composable
fun LocatorListView(modifier: Modifier = Modifier) {
    val shebaLocatorViewModel: ShebaLocatorViewModel = hiltViewModel()

    // Set by the consumer's onLoading callback and ORed with the view model's location flag at
    // 132, so the progress overlay covers both list loading and location fetching.
    var locationBusy by remember { mutableStateOf(false) }

    val getShebaLocatorListConsumer = autoUserActionConsumer<ShebaLocatorResponse?>(
        customCoroutineScope = shebaLocatorViewModel.viewModelScope,
        onLoading = { locationBusy = it },
        onError = { throwable, error ->
            Objects.toString(throwable)
            Objects.toString(error)
        }
    )

    val coarseLoc = rememberPermissionState(
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    val fineLoc = rememberPermissionState(
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    val locatorListState = getShebaLocatorListConsumer.state

    // remember has no keys, so the sort type is chosen only on first composition: NEAREST if
    // either location permission is already granted (for example coarse granted, fine denied),
    // otherwise AtoZ.
    val searchRequestState = remember {
        mutableStateOf(
            ShebaLocatorSearchRequest(
                sortType = if (!coarseLoc.status.isGranted && !fineLoc.status.isGranted) {
                    LocatorSortType.AtoZ
                } else {
                    LocatorSortType.NEAREST
                }
            )
        )
    }
    // Delegates read and write the same holder that the fetch, the permission closure and the
    // content closure receive, so an update from any of them is seen here.
    var searchRequest by searchRequestState
    val isLocationDialogOpenState = remember { mutableStateOf(false) }
    var isLocationDialogOpen by isLocationDialogOpenState

    // Keyed on the request value, so each unequal request cancels the running fetch and starts a
    // new one; an update that produces an equal request does not refetch.
    LaunchedEffect(searchRequest) {
        // fetchLocatorList gets the state holder rather than a snapshot, and runs through the
        // consumer so its loading state drives locationBusy.
        getShebaLocatorListConsumer.executeStatement(
            { fetchLocatorList(shebaLocatorViewModel, searchRequestState) }
        )
    }

    val scrollState = rememberScrollState()
    val searchTextState = remember { mutableStateOf("") }
    var searchText by searchTextState

    val speechRecognizerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // The first recognition result is taken as the query; with no result data, text is
            // null and the search text is cleared.
            val text = matches?.get(0)
            searchRequest = searchRequest.copy(textToSearch = text)
            // The visible search text changes only when a match exists, so it can keep its old
            // value while the request's text is cleared.
            matches?.get(0)?.let { searchText = it }
        } else {
            // A cancelled or failed recognition drops the text filter, which reruns the fetch at
            // 79 if a filter was set.
            searchRequest = searchRequest.copy(textToSearch = null)
        }
    }

    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()

    // reduce throws on an empty map, which is why the empty result is returned early; any denial
    // makes allGranted false, for example {coarse=true, fine=false} gives false.
    val locationPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),

        onResult = { permissions ->
            // A cancelled request delivers no results
            if (permissions.isEmpty()) return@rememberLauncherForActivityResult
            val allGranted = permissions.values.reduce { acc, granted -> acc && granted }
            if (allGranted) {
                // Runs on Dispatchers.IO with the context, view model and request holder, so the
                // closure can update the request that the effect at 79 reacts to.
                scope.launch(
                    Dispatchers.IO,
                    block = LocatorListViewLocatorListViewLocationPermissionLauncherClosure1x1x1(
                        ctx,
                        shebaLocatorViewModel,
                        searchRequestState
                    )
                )
            }
            if (!allGranted) {
                // Any denied permission opens the location bottom sheet instead of starting the
                // location work.
                isLocationDialogOpen = true
            }
        }
    )

    // Collected with the lifecycle, so updates stop while the screen is below the started state.
    val isUserLocationFetching by shebaLocatorViewModel.isUserLocationFetching.collectAsStateWithLifecycle()
    val focusManager = LocalFocusManager.current

    // The list content gets the launchers, permission states and every state holder, so actions
    // taken inside it write back to this composable's state.
    CenterProgressContainer(
        modifier,
        isUserLocationFetching || locationBusy,
        false,
        false,
        LocatorListViewLocatorListViewClosure2(
            ctx,
            speechRecognizerLauncher,
            scrollState,
            fineLoc,
            coarseLoc,
            locationPermissionLauncher,
            locatorListState,
            searchTextState,
            searchRequestState,
            isLocationDialogOpenState
        ),
    )

    // The activity goes to the primary action. The secondary action and dismissal both get the
    // dialog state, and dismissal closes the sheet.
    val activity = currentActivity()
    DecisionBottomSheet(
        title = stringResource(AppResources.string.location_service_disabled),
        description = stringResource(AppResources.string.please_enable_location_service_in_settings_to_sort_by_nearest),
        primaryCTA = LocatorListViewLocatorListViewClosure3(activity, isLocationDialogOpenState),
        secondaryCTA = LocatorListViewLocatorListViewClosure4(isLocationDialogOpenState),
        isVisible = isLocationDialogOpen,
        onDismiss = { isLocationDialogOpen = false },
    )
}

@PreviewLightDark
@Preview
@Composable
private fun LocatorListViewPreview(modifier: Modifier = Modifier) {
    LocatorListView()
}
