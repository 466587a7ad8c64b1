/*
 * Relays each quick-link API response, which may be null, to the fragment's onQuickLinkResponse
 * without inspecting or changing it.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.QuickLinkModel

internal class HomeFragmentSetupObserverClosure(
    private val fragment: HomeFragment
) : (ApiResponse<QuickLinkModel>?) -> Unit {
    override fun invoke(quickLinkResponse: ApiResponse<QuickLinkModel>?) {
        fragment.onQuickLinkResponse(quickLinkResponse)
    }
}
