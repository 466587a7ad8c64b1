/*
 * Runs the eligibility request on the IO dispatcher with a blocking call and publishes its
 * progress through checkEligibilityLiveData as Resource values: loading first, then success or
 * error. Every value is sent with postValue, because the results come from a background thread.
 */
package net.solroza.robisc.ui.pre_to_post.home_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.pre_to_post.CheckEligibilityResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.networking.Resource

class PreToPostViewModel : ViewModel() {

    /**
     * The service is created on first use and reused for later requests.
     */
    private val mApiInterface: ApiService by lazy {
        ApiClient.createService()
    }

    val checkEligibilityLiveData: MutableLiveData<Resource<CheckEligibilityResponse>> by lazy {
        MutableLiveData<Resource<CheckEligibilityResponse>>()
    }

    fun checkEligibility() {
        // postValue delivers only the latest pending value, so a fast result can replace this
        // loading state before any observer sees it.
        checkEligibilityLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                mApiInterface.checkEligibilityAndDetails()?.execute()?.let { response ->
                    if (response.isSuccessful) {
                        // The body is passed as is, so a successful response with an empty body
                        // yields a success whose data is null.
                        checkEligibilityLiveData.postValue(Resource.success(response.body()) as Resource<CheckEligibilityResponse>)
                    } else {
                        val errorMessage = response.errorBody().getErrorMessage()
                        checkEligibilityLiveData.postValue(
                            Resource.error(
                                null,
                                errorMessage
                            )
                        )
                    }
                }
            } catch (excep: Exception) {
                // Any exception becomes an error whose message is an empty string rather than
                // null.
                checkEligibilityLiveData.postValue(Resource.error(null, ""))
                excep.printStackTrace()
            }
        }
    }
}
