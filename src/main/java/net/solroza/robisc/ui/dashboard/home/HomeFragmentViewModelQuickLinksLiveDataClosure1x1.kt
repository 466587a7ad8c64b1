/*
 * Wraps loadQuickLinks on the view model's userDetailsRepository as a suspending no-argument
 * function that returns the repository's ApiResponse unchanged.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.QuickLinkModel

internal class HomeFragmentViewModelQuickLinksLiveDataClosure1x1(private val viewModel: HomeFragmentViewModel) :
    suspend () -> ApiResponse<QuickLinkModel> {

    override suspend fun invoke(): ApiResponse<QuickLinkModel> = viewModel.userDetailsRepository.loadQuickLinks()
}
