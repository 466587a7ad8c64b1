/*
 * Loads the news list, serving the response cached in ApiManager unless a reload is forced or
 * nothing is cached. Otherwise it calls NewsApiService on the application-scoped coroutine scope,
 * turns HTTP failures and exceptions into unsuccessful ApiResponse values, and writes the result
 * back to the cache. Cache access goes through the "news_list" mutex.
 */
package net.solroza.robisc.networking.repo

import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import net.solroza.robisc.di.ApplicationScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CommonRepoParams
import net.solroza.robisc.model.NewsResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.services.NewsApiService
import net.solroza.robisc.utils.ApiError

@ViewModelScoped
class NewsRepository @Inject constructor(
    @ApplicationScope
    private val coroutineScope: CoroutineScope,
    commonRepoParams: CommonRepoParams
) : BaseRepository(commonRepoParams) {
    /**
     * Built from the authenticated Retrofit instance on first use, not at construction.
     */
    private val apiService by lazy {
        commonRepoParams.authRetrofit.create(NewsApiService::class.java)
    }

    suspend fun loadNewsList(
        forceLoad: Boolean = false
    ): ApiResponse<NewsResponse> {
        // Read before taking the mutex, so a concurrent write may not be seen by this call.
        val cached = ApiManager.newsResponse

        val mutex = getMutex("news_list")

        // Serve the cached list unless a reload is forced or nothing is cached yet
        if (!forceLoad && cached != null) {
            return mutex.withLock {
                ApiResponse.success(cached)
            }
        }

        // Runs in the injected application scope rather than the caller's, so cancelling the
        // caller does not cancel the request or the cache write.
        return coroutineScope.async {
            val response: ApiResponse<NewsResponse> = try {
                val response = apiService.newsList()
                if (response.isSuccessful) {
                    ApiResponse<NewsResponse>(true, response = response.body())
                } else {
                    val errorModel = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // An error body with a reason gives OTHERS plus that reason; otherwise COMMON
                    // with an empty message.
                    ApiResponse<NewsResponse>(
                        false,
                        if (errorModel?.reason != null) ApiError.OTHERS else ApiError.COMMON,
                        errorModel?.reason ?: "",
                        null,
                        response.code()
                    )
                }
            } catch (e: Exception) {
                ApiResponse<NewsResponse>(false, e.getApiError())
            }
            mutex.withLock {
                // On the non-2xx path response.response is null, so a failed reload clears the
                // cache.
                ApiManager.newsResponse = response.response
            }
            return@async response
        }.await()
    }
}
