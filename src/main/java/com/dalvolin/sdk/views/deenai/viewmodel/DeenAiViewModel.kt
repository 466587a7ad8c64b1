/*
 * Maps repository calls to LiveData states for the Deen AI screens. Each public method launches a
 * coroutine, awaits the repository result, and sets Failure to API_CALL_FAILED and an isSuccess
 * payload to a DeenAiResource value. Dashboard results use one stream, while answers and feedback
 * share the other, so whichever call finishes last sets what its observers see.
 */
package com.dalvolin.sdk.views.deenai.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvolin.sdk.service.models.CommonResource
import com.dalvolin.sdk.service.models.DeenAiResource
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.repository.DeenAiRepository
import kotlinx.coroutines.launch

internal class DeenAiViewModel(private val repository: DeenAiRepository) : ViewModel() {

    private val _deenAiLiveData = MutableLiveData<DeenAiResource>()
    private val _deenDashboardLiveData = MutableLiveData<DeenAiResource>()

    /**
     * The getters hand out the mutable objects themselves, so observers can set values too; they
     * are the same instances as the private fields.
     */
    val deenAiLiveData: MutableLiveData<DeenAiResource> get() = _deenAiLiveData
    val deenDashboardLiveData: MutableLiveData<DeenAiResource> get() = _deenDashboardLiveData

    fun aiDashboard(language:String) {
        // viewModelScope runs on the main dispatcher, which is why the branches below can assign
        // value directly instead of calling postValue.
        viewModelScope.launch {
            when (val result = repository.aiDashboard(language)) {
                is ApiResource.Failure -> {
                    _deenDashboardLiveData.value = CommonResource.API_CALL_FAILED
                }

                is ApiResource.Success -> {
                    // The payload is read as DashboardResponse here, so a Success carrying another
                    // type would throw inside the coroutine rather than post EMPTY.
                    if (result.value != null && result.value.isSuccess) {
                        _deenDashboardLiveData.value =
                            DeenAiResource.Dashboard(result.value)
                    } else {
                        _deenDashboardLiveData.value = CommonResource.EMPTY
                    }
                }
            }
        }
    }

    fun answerFeedback(conversationId: String, answerStatus: Boolean) {
        viewModelScope.launch {
            when (val result = repository.answerFeedback(conversationId, answerStatus)) {
                is ApiResource.Failure -> {
                    _deenAiLiveData.value = CommonResource.API_CALL_FAILED
                }

                is ApiResource.Success -> {
                    // A Success that is null or not isSuccess posts nothing here, unlike the other
                    // calls, so the stream keeps its previous value.
                    if (result.value != null && result.value.isSuccess) {
                        _deenAiLiveData.value =
                            DeenAiResource.Feedback(result.value.message)
                    }
                }
            }
        }
    }

    fun askQuestion(language:String,question: String,translated:String) {
        viewModelScope.launch {
            when (val result = repository.askQuestion(language,question ,translated)) {
                is ApiResource.Failure -> {
                    // deenAiLiveData returns _deenAiLiveData, so this writes the same stream as
                    // the other branches.
                    deenAiLiveData.value = CommonResource.API_CALL_FAILED
                    result.toString()
                }

                is ApiResource.Success -> {
                    if (result.value != null && result.value.isSuccess) {
                        _deenAiLiveData.value =
                            DeenAiResource.ChatHistory(result.value)
                    } else {
                        _deenAiLiveData.value = CommonResource.EMPTY
                    }
                }
            }
        }
    }

    fun clearContext() {
        viewModelScope.launch {
            // The result is discarded and no LiveData is updated, so the screen gets no signal
            // whether the clear worked.
            repository.clearContext()
        }
    }

}
