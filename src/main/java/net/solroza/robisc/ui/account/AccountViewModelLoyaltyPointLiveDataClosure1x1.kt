/*
 * Wraps the loyalty point balance request as an invokable suspend function object.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LoyaltyPointBalanceModel

internal class AccountViewModelLoyaltyPointLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<LoyaltyPointBalanceModel> {

    override suspend fun invoke(): ApiResponse<LoyaltyPointBalanceModel> {
        // The repository is looked up on each call, not at construction.
        return viewModel.userDetailsRepository.getLoyaltyPointBalance()
    }
}
