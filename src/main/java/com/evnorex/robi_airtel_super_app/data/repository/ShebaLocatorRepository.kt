/*
 * Defines a lookup of Sheba locator entries for a search request, where both the request and the
 * result may be null.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse

interface ShebaLocatorRepository {
    suspend fun getShebaLocatorList(request: ShebaLocatorSearchRequest?): ShebaLocatorResponse?
}
