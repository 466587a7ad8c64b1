/*
 * Forwards each advertisements response, null included, unchanged to the fragment's
 * onAdvertisementsResponse; it stores nothing except the fragment reference and adds no logic.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.RobiAdvertisements

internal class HomeFragmentSetupObserverClosure4(
    private val fragment: HomeFragment
) : (ApiResponse<RobiAdvertisements>?) -> Unit {
    override fun invoke(advertisementsResponse: ApiResponse<RobiAdvertisements>?) {
        fragment.onAdvertisementsResponse(advertisementsResponse)
    }
}
