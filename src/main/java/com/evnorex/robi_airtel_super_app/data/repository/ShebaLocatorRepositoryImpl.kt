/*
 * Forwards a Sheba locator search to the API service and returns only the payload inside its
 * response envelope. A single instance serves every caller, and the method adds no caching,
 * retries or error handling of its own.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import androidx.compose.runtime.internal.StabilityInferred
import com.evnorex.robi_airtel_super_app.data.api.dto.request.sheba_locator.ShebaLocatorSearchRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.ShebaLocatorResponse
import com.evnorex.robi_airtel_super_app.data.api.services.ShebaLocatorApiService
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
@StabilityInferred(parameters = 0)
class ShebaLocatorRepositoryImpl @Inject constructor(
    private val shebaLocatorApiService: ShebaLocatorApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ShebaLocatorRepository {

    override suspend fun getShebaLocatorList(request: ShebaLocatorSearchRequest?): ShebaLocatorResponse? {
        // Writes the request as JSON to standard output; a null request prints "null".
        println(request?.toJson())
        val response = shebaLocatorApiService.getShebaLocatorList(request = request)
        // A null response and null data both give null, so callers cannot tell them apart.
        return response?.data
    }
}
