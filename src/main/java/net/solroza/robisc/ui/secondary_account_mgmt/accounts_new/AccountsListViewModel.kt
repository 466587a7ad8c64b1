/*
 * Drives the screens for linked parent accounts and secondary accounts. Each public method starts
 * a network call off the main thread and reports its outcome through its own LiveData, which the
 * UI observes. Parent accounts loaded by getLinkedParentAccounts are also kept in
 * parentAccountList, so updateList can remove one entry after an unlink and republish the rest.
 * updateList needs a successful load with a non-null list first, or the lateinit list is still
 * unset. Unlinking runs in viewModelScope, while the delete, OTP and add calls run in a new
 * CoroutineScope created per call.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.errorMessage
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.validMobileNumberWithoutCode
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel.LinkedTo
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class AccountsListViewModel : BaseViewModel() {

    // Delete Secondary Account
    val secondaryAccountDeleteLiveData: MutableLiveData<LiveDataModel> by lazy(AccountsListViewModelSecondaryAccountDeleteLiveDataClosure2)
    val createOtpLiveData: MutableLiveData<LiveDataModel> by lazy(AccountsListViewModelCreateOtpLiveDataClosure2)
    val addSecondaryAccountLiveData by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * Holds the last loaded parent list. It is assigned only when a response carries a non-null
     * list.
     */
    private lateinit var parentAccountList: ArrayList<LinkedTo>
    val linkedParentListLiveData: MutableLiveData<Resource<List<LinkedTo>>> by lazy(AccountsListViewModelLinkedParentListLiveDataClosure2)
    internal val unlinkParentAccountLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy(AccountsListViewModelUnlinkParentAccountLiveDataClosure2)

    // Secondary Accounts
    val secondaryAccountsLiveData: MutableLiveData<LiveDataModel> by lazy(AccountsListViewModelSecondaryAccountsLiveDataClosure2)

    /**
     * Posts a fresh ArrayList copy, so observers get a new instance rather than the field itself.
     * For example, with 3 items, position 3 returns with no change and position 1 leaves 2 items.
     */
    internal fun updateList(position: Int) {
        // Positions at or past the end are ignored. Callers must still pass a position that is not
        // negative.
        if (parentAccountList.size <= position) {
            return
        }
        parentAccountList.removeAt(position)
        val list = ArrayList<LinkedTo>()
        if (parentAccountList.size > 0) {
            list.addAll(parentAccountList)
        }
        linkedParentListLiveData.postValue(Resource.success(list))

    }

    fun unlinkParentAccount(oldIndex: Int, model: LinkedTo) {
        // Loading is posted on the calling thread before the IO work begins, so the UI can show
        // progress at once.
        unlinkParentAccountLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(
            Dispatchers.IO,
            block = AccountsListViewModelUnlinkParentAccountClosure(model, this@AccountsListViewModel, oldIndex)
        )
    }

    fun getLinkedParentAccounts() {
        linkedParentListLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getLinkedParentAccounts()
                if (response.isSuccessful) {
                    // Either embedded or linkedTo may be null, which leaves accounts null.
                    val accounts = (response.body() as UnlinkAccountModel).embedded?.linkedTo
                    if (accounts != null) {
                        parentAccountList = ArrayList()
                        parentAccountList.addAll(accounts)
                    }
                    // Success is posted even when accounts is null, so observers can receive a
                    // success status carrying a null list.
                    linkedParentListLiveData.postValue(Resource.success(accounts) as Resource<List<UnlinkAccountModel.LinkedTo>>)
                } else {
                    // A non-2xx response takes its message from the error body through the
                    // errorMessage extension.
                    val error = response.errorBody().errorMessage
                    linkedParentListLiveData.postValue(Resource.error(null, error))
                }
            } catch (exception: Exception) {
                // Any thrown exception becomes an error with an empty message, unlike the non-2xx
                // branch above.
                linkedParentListLiveData.postValue(Resource.error(null, ""))
                exception.printStackTrace()
            }
        }
    }

    fun deleteSecondaryAccount(msisdn: String) {
        // The number is normalised by validMobileNumberWithoutCode before the request, whereas
        // createOTP passes its msisdn through unchanged.
        val requestedMsisdn = msisdn.validMobileNumberWithoutCode
        CoroutineScope(Dispatchers.IO).launch(
            block = AccountsListViewModelDeleteSecondaryAccountClosure(requestedMsisdn, this@AccountsListViewModel)
        )
    }

    fun createOTP(msisdn: String) {
        CoroutineScope(Dispatchers.IO).launch(
            block = AccountsListViewModelCreateOTPClosure(msisdn, this@AccountsListViewModel)
        )
    }

    fun addSecondaryAccount(msisdn: String, otp: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = ApiClient.createService().addSecondaryAccount(
                    msisdn = msisdn,
                    otp = otp,
                )
                // Results are posted from the main dispatcher. postValue still defers delivery to
                // the main thread.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        addSecondaryAccountLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {

                        val failedResponse = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                        // COMMON is used when no reason could be read: there is no error body, it
                        // does not parse, or it has no reason. Otherwise OTHERS is used, and the
                        // server's reason becomes the message.
                        val error = if (failedResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS

                        addSecondaryAccountLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = error,
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (exception: Exception) {
                // Exceptions are mapped through the apiError extension; this error carries no
                // message or HTTP code.
                addSecondaryAccountLiveData.postValue(
                    LiveDataModel(isSuccess = false, apiError = exception.apiError)
                )
            }
        }
    }

    fun fetchSecondaryAccounts() {
        // Whatever ApiManager delivers to the callback is forwarded as it is, with no loading
        // state posted beforehand.
        ApiManager.loadSecondaryAccounts { userInfoData ->
            secondaryAccountsLiveData.postValue(userInfoData)
        }
    }

}
