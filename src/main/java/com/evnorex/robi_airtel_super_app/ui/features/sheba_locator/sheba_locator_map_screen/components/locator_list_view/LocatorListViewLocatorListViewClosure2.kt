/*
 * Builds the scrollable locator list that fills its box, in this top-to-bottom order: a search
 * row, a sticky header, a row built from the whole response, one row for each non-null response
 * item, and a fixed closing row. LocatorListViewLocatorListViewClosure2 is a composable function
 * object that takes a BoxScope and a Boolean but uses neither. It holds the screen's context,
 * launchers, permission states and shared MutableState holders and passes them on to
 * buildLocatorList. The same searchRequest and showOpenSettingsDialog holders go to more than one
 * row, so the rows and the wider screen share them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.google.accompanist.permissions.PermissionState
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse

/**
 * The fields are captured once and read on every recomposition, so each row always sees the
 * current values of the MutableState holders, not copies.
 */
internal class LocatorListViewLocatorListViewClosure2(
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scrollState: ScrollState,
    private val fineLocationPermission: PermissionState,
    private val fusedLocationPermission: PermissionState,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val shebaLocatorListResponse: MutableState<ShebaLocatorResponse?>,
    private val searchText: MutableState<String>,
    private val searchRequest: MutableState<ShebaLocatorSearchRequest>,
    private val showOpenSettingsDialog: MutableState<Boolean>
) : @Composable (BoxScope, Boolean) -> Unit {

    // Content of the CenterProgressContainer box: the whole locator list
    @Composable
    override fun invoke(
        boxScope: BoxScope,
        it: Boolean
    ) {
        val modifier: Modifier = Modifier.fillMaxSize()
        // buildLocatorList reads shebaLocatorListResponse.value inside this content lambda, so a
        // new response rebuilds the rows.
        LazyColumn(modifier = modifier) {
            buildLocatorList(
                shebaLocatorListResponse,
                searchText,
                searchRequest,
                context,
                launcher,
                scrollState,
                fineLocationPermission,
                fusedLocationPermission,
                locationPermissionLauncher,
                showOpenSettingsDialog
            )
        }
    }
}

/**
 * The opt-in is required because LazyListScope.stickyHeader is marked experimental in Compose
 * foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.buildLocatorList(
    shebaLocatorListResponse: MutableState<ShebaLocatorResponse?>,
    searchText: MutableState<String>,
    searchRequest: MutableState<ShebaLocatorSearchRequest>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scrollState: ScrollState,
    fineLocationPermission: PermissionState,
    fusedLocationPermission: PermissionState,
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    showOpenSettingsDialog: MutableState<Boolean>
) {
    // This row comes first, so it scrolls out of view before the header below it pins to the top.
    item(
        content = { LocatorListSearchItem(searchText, searchRequest, context, launcher) }
    )
    // The header stays pinned at the top of the list while the rows after it scroll underneath.
    stickyHeader(
        content = LocatorListViewLocatorListViewClosure2x1x1x2(
            scrollState,
            fineLocationPermission,
            fusedLocationPermission,
            context,
            locationPermissionLauncher,
            searchRequest,
            showOpenSettingsDialog
        )
    )
    // This row gets the whole response holder, not the filtered item list, so it can recompose
    // even when there are no items.
    item(
        content = LocatorListViewLocatorListViewClosure2x1x1x3(shebaLocatorListResponse)
    )
    // No response or no items yet: show an empty list
    val items: List<Item> = shebaLocatorListResponse.value?.items?.filterNotNull() ?: emptyList()
    // The row count is the size of the filtered list, so a response with items [a, null, b] gives
    // two rows. The null key makes rows keyed by position. The third argument supplies each row's
    // content type, and the fourth draws the row at a given index of items.
    items(
        items.size,
        null,
        LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x3(
            LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x1,
            items
        ),
        LocatorListViewLocatorListViewInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(items)
    )
    // This closing row is always added, even when items is empty.
    item(content = ComposableSingletonsLocatorListView.lambda2)
}
