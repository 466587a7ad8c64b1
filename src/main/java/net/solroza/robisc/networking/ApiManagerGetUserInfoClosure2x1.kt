/*
 * Handles a finished user-info response. On success it stores the user through ApiManager and
 * sends the stored ApiManager.userInfo, not the raw body, to the shared callback on the main
 * thread. On failure it clears the running flag and increments a shared counter, which decides
 * whether a 500 starts another request. The counter is reset whenever a result is reported, so it
 * counts the 500s since the last reported result.
 */
package net.solroza.robisc.networking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import retrofit2.Response

internal class ApiManagerGetUserInfoClosure2x1(
    private val response: Response<UserInfo>,
    private val userInfoReturn: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? = when(response.isSuccessful) {
        true -> {
            ApiManager.user_info_api_call_count = 0
            ApiManager.saveUserInfo(response.body())
            withContext(Dispatchers.Main) {
                ApiManager.mUserInfoReturn?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = ApiManager.userInfo
                    )
                )
            }
        }
        else -> {
            ApiManager.isUserInfoApiRunning = false
            // Trace: a first 500 moves the count from 0 to 1 and retries, and a second makes it 2,
            // which resets it and reports the failure.
            ApiManager.user_info_api_call_count++

            when(response.code()) {
                // a server error is retried once before reporting the failure
                500 -> {
                    if (ApiManager.user_info_api_call_count < 2) {
                        // The constructor's callback is used only to start the retry, and results
                        // in this class go to ApiManager.mUserInfoReturn.
                        ApiManager.getUserInfo(userInfoReturn)
                    } else {
                        ApiManager.user_info_api_call_count = 0
                        withContext(Dispatchers.Main) {
                            ApiManager.mUserInfoReturn?.invoke(
                                LiveDataModel(
                                    isSuccess = false,
                                    code = response.code()
                                )
                            )
                        }
                    }
                }
                else -> {
                    ApiManager.user_info_api_call_count = 0
                    withContext(Dispatchers.Main) {
                        ApiManager.mUserInfoReturn?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code()
                            )
                        )
                    }
                }
            }
        }
    }
}
