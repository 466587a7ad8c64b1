/*
 * Submits a user's rating for a feature and fetches per-feature feedback through the API service,
 * publishing each outcome in its own LiveData. Each public method launches a coroutine on the IO
 * dispatcher in viewModelScope, calls the service and posts a result for the success,
 * error-response and exception paths. featureRating posts a loading state first, then the response
 * body or an error message. getFeatureWiseFeedback posts only its final result, as a success flag
 * with the body or an empty list.
 */
package net.solroza.robisc.ui.feature_rating

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.R
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.FeatureWiseFeedback
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SubmitRatingModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel

class FeatureRatingViewModel : BaseViewModel() {

    // Feature Rating Live Data
    private val _featureRatingLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy {
        MutableLiveData()
    }
    /**
     * Returns the same mutable instance as the private field, so observers could also set values
     * on it; the lazy delegate creates it on first access.
     */
    val featureRatingLiveData: MutableLiveData<Resource<SuccessResponse>> get() = _featureRatingLiveData

    // Feature Wise Feedback Live Data
    private val _featureWiseFeedbackLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData()
    }
    val featureWiseFeedbackLiveData: MutableLiveData<LiveDataModel> get() = _featureWiseFeedbackLiveData

    // Submit feature rating
    fun featureRating(
        feature: String,
        rating: Int,
        comment: String,
        metaInfo: String
    ) {
        // Loading is posted before the coroutine starts, so observers see progress even before the
        // request begins; postValue can be called from any thread.
        _featureRatingLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(Dispatchers.IO) {

            // With rating 5 the model carries null meta info, while rating 4 carries the given
            // metaInfo; any exception inside this block becomes the generic error below.
            try {

                // create submitRatingModel; meta info is not sent for a full rating
                val submitRatingModel = SubmitRatingModel(
                    feature,
                    rating,
                    comment,
                    if (rating == 5) null else metaInfo
                )

                // create ApiService
                val apiService = ApiClient.createService()
                val call = apiService.submitRating(submitRatingModel)

                if (call.isSuccessful) {
                    // The body is wrapped as it arrives, even if it is null.
                    _featureRatingLiveData.postValue(Resource.success(call.body()))

                } else {
                    //get error data
                    val errorData = if (call.errorBody() != null)
                        // The parsed error must be a FailedResponseModel, or the safe cast yields
                        // null and the message falls back to an empty string, so a failed response
                        // with an unreadable body posts Resource.error(null, "").
                        getErrorData(
                            call.errorBody()!!,
                            FailedResponseModel::class.java
                        ) as? FailedResponseModel
                    else null

                    //post to live-data
                    _featureRatingLiveData.postValue(
                        Resource.error(
                            null,
                            errorData?.reason ?: ""
                        )
                    )
                }

            } catch (e: Exception) {
                //post to live-data
                _featureRatingLiveData.postValue(
                    Resource.error(
                        null,
                        AppManager.appContext().getString(R.string.something_went_wrong)
                    )
                )
            }
        }

    }

    /**
     * Unlike featureRating, no loading state is posted; observers only receive the final model.
     */
    fun getFeatureWiseFeedback() {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                // create ApiService
                val apiService = ApiClient.createService()
                val call = apiService.getFeatureWiseFeedback()

                if (call.isSuccessful) {
                    // The body is passed through unchanged, so data may be null on a success.
                    _featureWiseFeedbackLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = call.body()
                        )
                    )

                } else {
                    //get error data
                    val errorData = if (call.errorBody() != null)
                        getErrorData(
                            call.errorBody()!!,
                            FailedResponseModel::class.java
                        ) as? FailedResponseModel
                    else null

                    // The failure path posts isSuccess false with an empty list, which lets
                    // observers clear any shown feedback.
                    withContext(Dispatchers.Main) {
                        //post to live-data
                        _featureWiseFeedbackLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                data = emptyList<FeatureWiseFeedback>()
                            )
                        )
                    }

                }

            } catch (e: Exception) {
                // An exception yields the same model as an error response, so observers cannot
                // tell the two cases apart.
                withContext(Dispatchers.Main) {
                    //post to live-data
                    _featureWiseFeedbackLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            data = emptyList<FeatureWiseFeedback>()
                        )
                    )
                }
            }
        }

    }


}
