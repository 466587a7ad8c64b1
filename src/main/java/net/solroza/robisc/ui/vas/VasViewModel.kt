/*
 * A view model that runs the network calls for value-added services (activating, deactivating one
 * or all, and loading the activated list, the categories and the services in a category) and
 * reports each outcome through its own LiveData. Every public method launches a coroutine on the
 * IO dispatcher, builds a service with ApiClient.createService and calls one endpoint. Shown
 * handlers post a LiveDataModel that carries success with the body, failure with the HTTP code, or
 * failure with the exception mapped by getApiError. Only the load methods join vasJob, so
 * onCleared cancels those but not activate, deactivate or deactivate-all.
 */
package net.solroza.robisc.ui.vas

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class VasViewModel : BaseViewModel() {

    /**
     * A SupervisorJob keeps one failing load from cancelling the other loads. Once it is
     * cancelled, any later launch in a scope that includes it is cancelled straight away.
     */
    private val vasJob = SupervisorJob()

    /**
     * Cancelling vasJob first stops any load still running before the base class tears down.
     */
    override fun onCleared() {
        vasJob.cancel()
        super.onCleared()
    }

    /**
     * The lazy delegate builds the LiveData on first access, whether that is an observer
     * subscribing or a coroutine posting.
     */
    val activatedVasLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * The object passed to lazy is the initializer; it runs once, on first access, and must yield
     * a MutableLiveData of LiveDataModel.
     */
    val vasCategoriesLiveData: MutableLiveData<LiveDataModel> by lazy(VasViewModelVasCategoriesLiveDataClosure2)

    val vasListByCategoriesLiveData: MutableLiveData<LiveDataModel> by lazy(VasViewModelVasListByCategoriesLiveDataClosure2)

    val deactivateAllVasLiveData: MutableLiveData<LiveDataModel> by lazy(VasViewModelDeactivateAllVasLiveDataClosure2)

    val deactivateVasLiveData: MutableLiveData<LiveDataModel> by lazy(VasViewModelDeactivateVasLiveDataClosure2)

    val activateVasLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Nothing is returned; callers observe activateVasLiveData. The scope lacks vasJob, so
     * clearing the view model does not stop this call.
     */
    fun activateVas(productId: String, providerName: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.activateVas(productId, providerName)

                // Posting happens on Main. For example, a 404 reply posts isSuccess false with
                // code 404 and no data.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        activateVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {
                        activateVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // This catches anything thrown inside try, such as network or parsing errors, and
                // posts from the IO thread, which postValue allows.
                activateVasLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * This follows the same pattern as activateVas but takes no arguments and reports through
     * deactivateAllVasLiveData.
     */
    fun deactivateAllVas() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.deactivateAllVas()

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        deactivateAllVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {
                        deactivateAllVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                deactivateAllVasLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    fun deactivateVas(productId: String, providerName: String) {
        // The coroutine body is a closure object that holds the product id, the provider name and
        // this view model. It runs without vasJob.
        CoroutineScope(Dispatchers.IO).launch(block = VasViewModelDeactivateVasClosure(productId, providerName, this))
    }

    fun loadActivatedVasList() {
        // Adding vasJob makes this coroutine its child, so onCleared cancels it.
        CoroutineScope(Dispatchers.IO + vasJob).launch {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.getVasDetailsQuery()

                // On Main, the response is handled by a closure that holds the response and this
                // view model.
                withContext(Dispatchers.Main, VasViewModelLoadActivatedVasListClosure1x1(response, this@VasViewModel))
            } catch (e: Exception) {
                activatedVasLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    fun loadVasCategories() {
        CoroutineScope(Dispatchers.IO + vasJob).launch {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.getCategories()

                withContext(Dispatchers.Main, VasViewModelLoadVasCategoriesClosure1x1(response, this@VasViewModel))
            } catch (e: Exception) {
                vasCategoriesLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    fun loadVasesByCategory(vasCategoryId: String) {
        // The body is a closure holding the category id and this view model, and it runs under
        // vasJob like the other loads.
        CoroutineScope(Dispatchers.IO + vasJob).launch(block = VasViewModelLoadVasesByCategoryClosure(vasCategoryId, this))
    }

}
