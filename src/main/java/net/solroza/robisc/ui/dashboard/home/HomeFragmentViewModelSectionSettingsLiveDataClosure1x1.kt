/*
 * Wraps loadSectionSettings on the view model's userDetailsRepository as a suspending no-argument
 * function, returning the section data response exactly as the repository gives it.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse

internal class HomeFragmentViewModelSectionSettingsLiveDataClosure1x1(private val viewModel: HomeFragmentViewModel) :
    suspend () -> ApiResponse<SectionsDataResponse> {

    override suspend fun invoke(): ApiResponse<SectionsDataResponse> =
        viewModel.userDetailsRepository.loadSectionSettings()
}
