/*
 * Holds the two data sources for the confirmation screen and exposes each as LiveData that the
 * activity observes. The prepaid balance is fetched from the API on an IO coroutine and posted as
 * loading, success or error Resource states. The subscribed plans are served from the ApiManager
 * cache when it is present, and loaded through ApiManager otherwise.
 */
package net.solroza.robisc.ui.pre_to_post.confirmation_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.networking.Resource

class PreToPostConfirmationViewModel : ViewModel() {

  private val mApiInterface: ApiService by lazy {
    ApiClient.createService()
  }

  val prePaidBlanceLiveData: MutableLiveData<Resource<BalanceQuery>> by lazy {
    MutableLiveData()
  }

  fun loadPrepaidBalance() {
    // Loading is posted before the coroutine starts, so observers see a loading state first.
    prePaidBlanceLiveData.postValue(Resource.loading(null))

    // viewModelScope cancels this request when the view model is cleared; postValue is used
    // because the work runs off the main thread.
    viewModelScope.launch(Dispatchers.IO) {

      try {
        val response = mApiInterface.getBalanceQuery()

        if (response.isSuccessful) {
          // A successful response with an empty body still posts success, with null data.
          prePaidBlanceLiveData.postValue(Resource.success(response.body()) as Resource<BalanceQuery>)
        } else {
          val errorMsg = response.errorBody().getErrorMessage()
          prePaidBlanceLiveData.postValue(Resource.error(data = null, message = errorMsg))
        }
      } catch (e: Exception) {
        // Any thrown exception, such as a network failure, ends as an error with an empty message.
        prePaidBlanceLiveData.postValue(Resource.error(data = null, message = ""))
        e.printStackTrace()
      }
    }
  }

  val subscribedPlans: MutableLiveData<LiveDataModel> by lazy {
    MutableLiveData()
  }

  fun loadSubscribedPlans() {
    // A cached response skips the network call; the early return stops a second value from being
    // posted.
    ApiManager.subscribedPlansRespnse?.let {
      subscribedPlans.postValue(
        LiveDataModel(
          isSuccess = true,
          data = it
        )
      )

      return
    }

    // The callback's model is posted unchanged.
    ApiManager.loadSubscribedPlans { subscribedPlans.postValue(it) }
  }
}
