/*
 * Forwards each contextual notice data response, which may be null, to the fragment's
 * onContextualCardResponse; it does no checking itself and holds only the fragment reference.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse

internal class HomeFragmentSetupObserverClosure18(
    private val fragment: HomeFragment
) : (ApiResponse<NoticeContextualDataResponse>?) -> Unit {
    override fun invoke(response: ApiResponse<NoticeContextualDataResponse>?) {
        fragment.onContextualCardResponse(response)
    }
}
