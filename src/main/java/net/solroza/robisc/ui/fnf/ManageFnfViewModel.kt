/*
 * Drives a screen that fetches a list of numbers, adds, edits and deletes entries, and loads one
 * illustration from navigation settings. Each public action first posts a default LiveDataModel to
 * its LiveData. It then calls a private method on the IO dispatcher. That method checks and sets a
 * volatile running flag under a lock, so only one request of each kind starts at a time. The
 * request body runs in a separate closure object that receives the view model, the arguments and a
 * response callback. The nullable response-model fields go back to null through the clear methods
 * and onCleared.
 */
package net.solroza.robisc.ui.fnf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.fnfdetails.FNFDetails
import net.solroza.robisc.model.fnfdetails.FnfSuccess
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class ManageFnfViewModel : BaseViewModel() {

    /**
     * Built on first access by the closure object passed to lazy; later reads return that same
     * instance.
     */
    internal val apiService: ApiService by lazy(ManageFnfViewModelApiServiceClosure2)

    fun clearAddFnf() {
        addFnfResponseModel = null
    }

    /**
     * Stays set until clearAddFnf or onCleared resets it to null.
     */
    internal var addFnfResponseModel: FnfSuccess? = null
    private var addFnfApiCallback: ((LiveDataModel) -> Unit)? = null
    /**
     * Volatile so a read outside the lock sees the latest write; the check-and-set in the private
     * methods happens under the lock on this view model.
     */
    @Volatile
    internal var isAddFnfApiRunning: Boolean = false

    fun clearDeleteFnf() {
        deleteFnfResponseModel = null
    }

    internal var deleteFnfResponseModel: JsonObject? = null
    private var deleteFnfApiCallback: ((LiveDataModel) -> Unit)? = null
    @Volatile
    internal var isDeleteFnfApiRunning: Boolean = false

    fun clearEditFnf() {
        editFnfResponseModel = null
    }

    internal var editFnfResponseModel: JsonObject? = null
    @Volatile
    internal var isEditFnfApiRunning: Boolean = false

    fun clearFnfList() {
        fnfListResponseModel = null
    }

    var fnfListResponseModel: FNFDetails? = null
        /**
         * Anyone can read this, but only code in the same module can assign it.
         */
        internal set
    private var fnfListApiCallback: ((LiveDataModel) -> Unit)? = null
    @Volatile
    internal var isFnfListApiRunning: Boolean = false

    /**
     * These LiveData objects are created lazily and receive values through postValue, which is
     * allowed from background threads.
     */
    val fnfListLiveData: MutableLiveData<LiveDataModel> by lazy(ManageFnfViewModelFnfListLiveDataClosure2)

    val addFnfLiveData: MutableLiveData<LiveDataModel> by lazy(ManageFnfViewModelAddFnfLiveDataClosure2)

    val deleteFnfLiveData: MutableLiveData<LiveDataModel> by lazy(ManageFnfViewModelDeleteFnfLiveDataClosure2)

    /**
     * Holds a reference to ApiManager itself rather than creating a new instance.
     */
    private val apiManager = ApiManager


    private fun deleteFnf(
        msisdn: String,
        deleteFnfApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // The callback is stored before the guard, so a call that returns early because a delete
        // is running still replaces it.
        this.deleteFnfApiCallback = deleteFnfApiCallback

        // Doing the check and the set under one lock stops two racing callers from both seeing
        // false; the second one finds true and returns without launching.
        synchronized(this) {
            if (isDeleteFnfApiRunning) {
                return
            }

            isDeleteFnfApiRunning = true
        }

        "deleteFnf".logWarn()

        viewModelScope.launch {
            // withContext suspends the launched coroutine while the closure block runs on the IO
            // dispatcher.
            withContext(
                Dispatchers.IO,
                ManageFnfViewModelDeleteFnfClosure1x1(
                    this@ManageFnfViewModel,
                    msisdn,
                    deleteFnfApiCallback
                )
            )
        }
    }

    private fun editFnf(
        number: String,
        base64: String?,
        filename: String?,
        extension: String?,
        editFnfApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // Unlike the other three requests, the edit callback is not kept in a field; it is only
        // handed to the closure.
        synchronized(this) {
            if (isEditFnfApiRunning) {
                return
            }

            isEditFnfApiRunning = true
        }

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ManageFnfViewModelEditFnfClosure1x1(
                    this@ManageFnfViewModel,
                    number,
                    base64,
                    filename,
                    extension,
                    editFnfApiCallback
                )
            )
        }
    }

    private fun getFnfList(
        fnfListApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        this.fnfListApiCallback = fnfListApiCallback

        synchronized(this) {
            if (isFnfListApiRunning) {
                return
            }

            isFnfListApiRunning = true
        }

        "getFnfList".logWarn()

        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                ManageFnfViewModelGetFnfListClosure1x1(this@ManageFnfViewModel, fnfListApiCallback)
            )
        }
    }

    private fun postAddFnf(
        number: String,
        partner: String,
        base64: String?,
        filename: String?,
        extension: String?,
        addFnfApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        this.addFnfApiCallback = addFnfApiCallback

        synchronized(this) {
            if (isAddFnfApiRunning) {
                return
            }

            isAddFnfApiRunning = true
        }

        // launch gets no dispatcher here, so the closure starts on viewModelScope's own dispatcher
        // rather than switching to IO through withContext.
        viewModelScope.launch(
            block = ManageFnfViewModelPostAddFnfClosure(
                base64,
                this,
                number,
                partner,
                filename,
                extension,
                addFnfApiCallback
            )
        )
    }


    fun addFnf(
        number: String,
        partner: String,
        base64: String? = null,
        filename: String? = null,
        extension: String? = null
    ) {
        // Observers receive this default model before anything the request produces.
        addFnfLiveData.postValue(LiveDataModel())

        viewModelScope.launch(Dispatchers.IO) {
            // The try covers only the call that starts the request; the request body runs in a
            // coroutine launched inside postAddFnf, outside this try.
            try {
                postAddFnf(
                    number,
                    partner,
                    base64,
                    filename,
                    extension,
                    ManageFnfViewModelAddFnfResponseClosure1x1(this@ManageFnfViewModel)
                )
            } catch (e: Exception) {
                // A failure to start is reported as isSuccess false with an empty message.
                addFnfLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }


    fun deleteFnfNumber(msisdn: String) {
        deleteFnfLiveData.postValue(LiveDataModel())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Same pattern as addFnf: only an exception thrown while deleteFnf is being set up
                // reaches the catch below.
                deleteFnf(msisdn, ManageFnfViewModelDeleteFnfNumberResponseClosure1x1(this@ManageFnfViewModel))
            } catch (e: Exception) {
                deleteFnfLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

    fun fetchFnfList() {
        fnfListLiveData.postValue(LiveDataModel())

        "fetchFnfList".logWarn(TAG)

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If a list request is already running, getFnfList returns early, and only the
                // default model posted above is delivered from this call.
                getFnfList(ManageFnfViewModelFetchFnfListResponseClosure1x1(this@ManageFnfViewModel))
            } catch (e: Exception) {
                fnfListLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // All four cached response models are dropped when the view model is destroyed.
        clearAddFnf()
        clearDeleteFnf()
        clearEditFnf()
        clearFnfList()

        "onCleared() called".logError(TAG)
    }

    fun postEditFnf(
        number: String,
        base64: String? = null,
        filename: String? = null,
        extension: String? = null
    ) {
        // Edits post to addFnfLiveData, so observers of adds also see this default value and any
        // edit start failure.
        addFnfLiveData.postValue(LiveDataModel())

        viewModelScope.launch(Dispatchers.IO) {
            try {
                editFnf(
                    number,
                    base64,
                    filename,
                    extension,
                    ManageFnfViewModelPostEditFnfResponseClosure1x1(this@ManageFnfViewModel)
                )
            } catch (e: Exception) {
                addFnfLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

    val introIllustrationsLiveData: MutableLiveData<LiveDataModel> by lazy(ManageFnfViewModelIntroIllustrationsLiveDataClosure2)

    fun fetchTextsAndIllustrations() {
        introIllustrationsLiveData.postValue(LiveDataModel())

        // The navigationResponse given to the callback is changed in place and then posted.
        apiManager.getAppNavigationSettingsData { navigationResponse ->
            // Keep only the illustration meant for the family screen
            introIllustrationsLiveData.postValue(
                navigationResponse.apply {
                    // A null response stays null, but a non-null response of another type makes
                    // this cast throw; find returns the first illustration with nav_type
                    // my_family, or null if none matches.
                    response =
                        (response as AppNavigationSettingsResponseModel?)?.illustrations?.find { it.nav_type == "my_family" }
                }
            )
        }

    }

}
