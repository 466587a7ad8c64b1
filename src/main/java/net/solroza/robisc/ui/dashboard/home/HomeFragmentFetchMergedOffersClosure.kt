/*
 * Passes each merged-offer API response, null included, unchanged to the fragment's
 * onMergeOfferResponse; the only state it keeps is the fragment reference.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.MergedOfferResponseModel

internal class HomeFragmentFetchMergedOffersClosure(
    private val fragment: HomeFragment
) : (ApiResponse<MergedOfferResponseModel>?) -> Unit {
    override fun invoke(response: ApiResponse<MergedOfferResponseModel>?) {
        fragment.onMergeOfferResponse(response)
    }
}
