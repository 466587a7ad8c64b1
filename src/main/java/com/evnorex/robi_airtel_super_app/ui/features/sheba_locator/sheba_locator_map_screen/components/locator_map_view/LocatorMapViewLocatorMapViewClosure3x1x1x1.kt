/*
 * Packages a no-argument suspend function that asks the held view model for the locator list,
 * using a request whose only set field is the nearest-first sort type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view

import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.ShebaLocatorViewModel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.model.LocatorSortType

internal class LocatorMapViewLocatorMapViewClosure3x1x1x1(
    private val shebaLocatorViewModel: ShebaLocatorViewModel
) : suspend () -> ShebaLocatorResponse? {
    override suspend fun invoke(): ShebaLocatorResponse? {
        val shebaLocatorSearchRequest = ShebaLocatorSearchRequest(
            sortType = LocatorSortType.NEAREST
        )
        // The view model's response is handed back unchanged, and a null response is returned as
        // null.
        return shebaLocatorViewModel.getShebaLocatorList(shebaLocatorSearchRequest)
    }
}
