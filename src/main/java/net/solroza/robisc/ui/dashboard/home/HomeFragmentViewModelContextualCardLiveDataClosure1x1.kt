/*
 * Adapts contextual card loading into a no-argument suspending function that suspends on the view
 * model's repository call and hands back its ApiResponse untouched.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.contextual_data.NoticeContextualDataResponse

internal class HomeFragmentViewModelContextualCardLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<NoticeContextualDataResponse> {
    override suspend fun invoke(): ApiResponse<NoticeContextualDataResponse> {
        return viewModel.repository.getContextualCardData()
    }
}
