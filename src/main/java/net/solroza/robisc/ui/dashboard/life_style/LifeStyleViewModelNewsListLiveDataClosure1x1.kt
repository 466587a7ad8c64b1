/*
 * Suspending supplier that returns whatever the view model's news repository yields from
 * loadNewsList, passing no arguments and adding no handling of its own.
 */
package net.solroza.robisc.ui.dashboard.life_style

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.NewsResponse

internal class LifeStyleViewModelNewsListLiveDataClosure1x1(
    private val viewModel: LifeStyleViewModel,
) : suspend () -> ApiResponse<NewsResponse> {

    override suspend fun invoke(): ApiResponse<NewsResponse> {
        return viewModel.newsRepository.loadNewsList()
    }
}
