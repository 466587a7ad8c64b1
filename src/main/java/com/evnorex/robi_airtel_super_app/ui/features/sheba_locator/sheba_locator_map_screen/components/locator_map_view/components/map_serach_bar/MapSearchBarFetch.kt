/*
 * Reads the search request from shared state at call time and passes it to the view model,
 * returning the response or null; being suspend, it must run inside a coroutine.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar

import androidx.compose.runtime.MutableState

import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel

public suspend fun fetchShebaLocatorList(
  model: ShebaLocatorViewModel,
  searchRequest: MutableState<ShebaLocatorSearchRequest>
): ShebaLocatorResponse? {
  // The value is read once, so edits to the state during the suspended call do not change this
  // request.
  val params: ShebaLocatorSearchRequest = searchRequest.value
  return model.getShebaLocatorList(params)
}
