/*
 * Relays each sections data response, which may be null, to the fragment's
 * onSectionSettingsResponse without reading it, so any handling of its status and sections happens
 * there.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse

internal class HomeFragmentSetupObserverClosure5(
    private val fragment: HomeFragment
) : (ApiResponse<SectionsDataResponse>?) -> Unit {
    override fun invoke(sectionSettingsResponse: ApiResponse<SectionsDataResponse>?) {
        fragment.onSectionSettingsResponse(sectionSettingsResponse)
    }
}
