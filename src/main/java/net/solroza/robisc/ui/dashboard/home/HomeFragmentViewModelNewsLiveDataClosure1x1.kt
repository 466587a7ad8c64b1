/*
 * Suspending no-argument function that loads the news list through the view model's news
 * repository and returns that response unchanged.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.NewsResponse

internal class HomeFragmentViewModelNewsLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<NewsResponse> {
    override suspend fun invoke(): ApiResponse<NewsResponse> {
        return viewModel.newsRepository.loadNewsList()
    }
}
