/*
 * Suspending helper that reads the current search request from its Compose state and passes it to
 * the view model's locator-list lookup, returning that response, which may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel

suspend fun fetchLocatorList(
    model: ShebaLocatorViewModel, searchRequest: MutableState<ShebaLocatorSearchRequest>
): ShebaLocatorResponse? {
    // The state is read once per call, so later edits to the request only apply on the next call.
    return model.getShebaLocatorList(searchRequest.value)
}
