/*
 * getContentByCat awaits the repository and posts a single QurbaniResource state. The
 * CommonResource states go through the same LiveData, so they are QurbaniResource subtypes.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.QurbaniResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.QurbaniRepository

/** The qurbani screens' data: a category's content cards, or the empty and failed states. */
internal class QurbaniViewModel(private val repository: QurbaniRepository) : ViewModel() {

    private val _qurbaniLiveData = MutableLiveData<QurbaniResource>()
    val qurbaniLiveData: LiveData<QurbaniResource> get() = _qurbaniLiveData

    suspend fun getContentByCat(cat: Int, language: String) {
        when (val response = repository.getContentByCat(cat, language)) {
            is ApiResource.Success -> {
                val data = response.value?.data
                // Null or empty data gives EMPTY; for example a successful reply with data = []
                // posts EMPTY, not QurbaniContentByCat of an empty list.
                if (data.isNullOrEmpty()) _qurbaniLiveData.postValue(CommonResource.EMPTY)
                else _qurbaniLiveData.postValue(QurbaniResource.QurbaniContentByCat(data))
            }
            is ApiResource.Failure -> _qurbaniLiveData.postValue(CommonResource.API_CALL_FAILED)
        }
    }
}
