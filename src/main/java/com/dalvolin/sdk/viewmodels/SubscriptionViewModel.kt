/*
 * checkSubs turns the subscription check into a SubscriptionResource state, while autoRenew posts
 * the repository's ApiResource unchanged. The two clear methods use setValue, so they must run on
 * the main thread.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.SubscriptionResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.BasicResponse
import com.dalvolin.sdk.service.repository.SubscriptionRepository

/**
 * The subscription screen's data: the subscription page, and the result of subscribing to a plan;
 * each is cleared once handled.
 */
internal class SubscriptionViewModel(private val repository: SubscriptionRepository) : ViewModel() {

    private val _subsLiveData = MutableLiveData<SubscriptionResource>()
    val subsLiveData: LiveData<SubscriptionResource> get() = _subsLiveData

    suspend fun checkSubs(language: String) {
        when (val response = repository.checkSubscription(language)) {
            is ApiResource.Success -> {
                val data = response.value
                // Unlike the list screens, a success with a null body counts as a failure, not as
                // EMPTY.
                if (data == null) _subsLiveData.postValue(CommonResource.API_CALL_FAILED)
                else _subsLiveData.postValue(SubscriptionResource.CheckSubs(data))
            }
            is ApiResource.Failure -> _subsLiveData.postValue(CommonResource.API_CALL_FAILED)
        }
    }

    fun clearCheckSub() {
        // Resets to EMPTY rather than null, so observers receive the EMPTY state when it is
        // cleared.
        _subsLiveData.value = CommonResource.EMPTY
    }

    private val _autoRenewLiveData = MutableLiveData<ApiResource<BasicResponse>?>()
    val autoRenewLiveData: LiveData<ApiResource<BasicResponse>?> get() = _autoRenewLiveData

    suspend fun autoRenew(serviceID: Int, paymentMethod: String, language: String) {
        // The result stays in autoRenewLiveData until clearAutoRenew sets it to null, so a
        // returning observer sees it again.
        _autoRenewLiveData.postValue(repository.autoRenew(serviceID, paymentMethod, language))
    }

    fun clearAutoRenew() {
        _autoRenewLiveData.value = null
    }
}
