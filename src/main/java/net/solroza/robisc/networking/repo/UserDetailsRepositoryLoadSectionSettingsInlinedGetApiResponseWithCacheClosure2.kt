/*
 * Wraps a suspend section-data request lambda as its own function type; invoke calls it and
 * returns its Response unchanged.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.section_data.SectionsDataResponse
import retrofit2.Response

class UserDetailsRepositoryLoadSectionSettingsInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<SectionsDataResponse>
) : suspend () -> Response<SectionsDataResponse> {

    override suspend fun invoke(): Response<SectionsDataResponse> =
        apiResponse()
}
