/*
 * Fetches user info through the view model's repository, passing the birthday flag, which must be
 * non-null when invoke runs.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo

class DashboardViewModelUserInfoLiveDataClosure1x1(
    private val viewModel: DashboardViewModel,
    private val birthdayValidation: Boolean?
) : suspend () -> ApiResponse<UserInfo> {

    override suspend fun invoke(): ApiResponse<UserInfo> =
        viewModel.userDetailsRepository.getUserInfo(birthdayValidation!!)
}
