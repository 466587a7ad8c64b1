/*
 * Forwards each invoke to the wrapped suspending request for app navigation settings, adding no
 * caching, retry or error handling of its own.
 */
package net.solroza.robisc.networking.repo

import retrofit2.Response
import net.solroza.robisc.model.AppNavigationSettingsResponseModel

class UserDetailsRepositoryGetAppNavigationSettingsInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<AppNavigationSettingsResponseModel>
) : suspend () -> Response<AppNavigationSettingsResponseModel> {

    override suspend fun invoke(): Response<AppNavigationSettingsResponseModel> = apiResponse()
}
