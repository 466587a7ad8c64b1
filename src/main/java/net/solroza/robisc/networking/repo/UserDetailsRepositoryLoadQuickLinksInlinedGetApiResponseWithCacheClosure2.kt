/*
 * Calling it just runs the wrapped suspending lambda and passes its quick-links Retrofit response
 * straight through, with no mapping.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.QuickLinkModel
import retrofit2.Response

class UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure2(
    private val apiResponse: suspend () -> Response<QuickLinkModel>
) : suspend () -> Response<QuickLinkModel> {

    override suspend fun invoke(): Response<QuickLinkModel> = apiResponse()
}
