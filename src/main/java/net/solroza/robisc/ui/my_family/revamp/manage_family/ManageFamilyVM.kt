/*
 * Deletes a family member by number through the API on the IO dispatcher and posts one result
 * model to a LiveData the screen observes. Success carries the response body, and failure carries
 * an error kind, a reason and the HTTP code.
 */
package net.solroza.robisc.ui.my_family.revamp.manage_family

import androidx.lifecycle.LiveData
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

class ManageFamilyVM : BaseViewModel() {

	private val _deleteMemberLiveData = MutableLiveData<LiveDataModel>()
	val deleteMemberLiveData: LiveData<LiveDataModel>
		get() = _deleteMemberLiveData

	fun deleteMember(msisdn: String) {
		// The work runs off the main thread, so every result is sent with postValue.
		viewModelScope.launch(Dispatchers.IO) {
			try {
				val apiClient = ApiClient.createService()
				val response = apiClient.deleteMember(msisdn)
				when (response.isSuccessful) {
					true -> {
						val data = response.body()
						_deleteMemberLiveData.postValue(LiveDataModel(true, data = data))
					}
					false -> {
						val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
						// A parsed reason selects OTHERS and is passed on, while an error body
						// that yields no reason gives COMMON and an empty string.
						val error = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS
						_deleteMemberLiveData.postValue(LiveDataModel(false, error, errorData?.reason ?: "", code = response.code()))
					}
				}
			} catch (ex: Exception) {
				// Failures in building the client or making the call post only an error kind, with
				// no reason or code.
				val apiError = ex.getApiError()
				_deleteMemberLiveData.postValue(LiveDataModel(false, apiError))
			}
		}
	}
}
