/*
 * Fetches FAQs from the API on a background coroutine and reports the outcome through faqLiveData.
 * Each call posts one LiveDataModel: the body on an HTTP success, a parsed reason and the status
 * code on an HTTP error, or an error kind taken from the exception if the call throws.
 */
package net.solroza.robisc.ui.referral.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class FaqFragmentViewModel : BaseViewModel() {

    val faqLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun fetchFaqs() {

        // This runs on the IO dispatcher, which is why results go out with postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val response = ApiClient
                    .createService()
                    .getFaqs()

                if (response.isSuccessful) {
                    faqLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )

                } else {
                    // A parsed non-null reason gives OTHERS with that text as the message. No
                    // error body or no reason gives COMMON with an empty message; for example, a
                    // 500 with no body posts COMMON, an empty message and code 500.
                    val responseAs = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    faqLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = responseAs?.reason.orEmpty(),
                            apiError = if (responseAs?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {

                faqLiveData.postValue(
                    LiveDataModel(isSuccess = false, apiError = e.getApiError())
                )

            }

        }

    }

}
