package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.section_data.SectionsDataResponse

/**
 * Suspend lambda loading section settings from the user details repository.
 */
internal class AccountViewModelSectionSettingsLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<SectionsDataResponse> {

    override suspend fun invoke(): ApiResponse<SectionsDataResponse> {
        return viewModel.userDetailsRepository.loadSectionSettings()
    }
}
