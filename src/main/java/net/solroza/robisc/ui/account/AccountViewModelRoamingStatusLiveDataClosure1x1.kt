/*
 * Implements a no-argument suspend function type, so an instance can be passed around as a loader
 * and invoked later.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.roaming.RoamingStatusResponse

/**
 * Suspend lambda fetching roaming status from the account repository.
 */
internal class AccountViewModelRoamingStatusLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<RoamingStatusResponse> {

    override suspend fun invoke(): ApiResponse<RoamingStatusResponse> {
        // This uses accountRepository, not the userDetailsRepository that the other closures use.
        return viewModel.accountRepository.getRoamingStatus()
    }
}
