/*
 * Relays each news API response, possibly null, unchanged to the fragment's onFetchNewsResponse;
 * the fragment reference is the only state kept.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.NewsResponse

internal class HomeFragmentSetupObserverClosure13(
    private val fragment: HomeFragment
) : (ApiResponse<NewsResponse>?) -> Unit {
    override fun invoke(response: ApiResponse<NewsResponse>?) {
        fragment.onFetchNewsResponse(response)
    }
}
