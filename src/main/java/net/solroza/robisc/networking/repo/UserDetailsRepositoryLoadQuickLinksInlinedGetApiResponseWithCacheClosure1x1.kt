/*
 * Defers the quick-links request: invoking it runs the wrapped suspending lambda and returns its
 * Retrofit response as is. The caching closure builds one per invocation.
 */
package net.solroza.robisc.networking.repo

import net.solroza.robisc.model.QuickLinkModel
import retrofit2.Response

class UserDetailsRepositoryLoadQuickLinksInlinedGetApiResponseWithCacheClosure1x1(
    private val apiResponse: suspend () -> Response<QuickLinkModel>
) : suspend () -> Response<QuickLinkModel> {

    override suspend fun invoke(): Response<QuickLinkModel> = apiResponse()
}
