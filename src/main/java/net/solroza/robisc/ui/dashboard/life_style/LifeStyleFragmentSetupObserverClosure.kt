/*
 * Forwards each news list API response, which may be null, unchanged to the fragment's
 * onNewsListLiveDataResponse handler.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.NewsResponse

internal class LifeStyleFragmentSetupObserverClosure(
    private val receiver: LifeStyleFragment
) : Function1<ApiResponse<NewsResponse>?, Unit> {
    override fun invoke(p: ApiResponse<NewsResponse>?) { receiver.onNewsListLiveDataResponse(p) }
}
