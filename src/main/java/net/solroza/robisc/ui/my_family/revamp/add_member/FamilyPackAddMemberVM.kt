/*
 * Sends the add-family-member request on the IO dispatcher and turns every outcome into a
 * LiveDataModel posted to addMemberLiveData. Separately, it loads the family pack index through
 * ApiManager and posts that result to familyPackIndex. The two flows share no state and need no
 * call order. Both use postValue, so they can run off the main thread.
 */
package net.solroza.robisc.ui.my_family.revamp.add_member

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.family_plan_revamp.FamilyPackAddMemberResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class FamilyPackAddMemberVM : BaseViewModel() {

    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    val familyPackIndex: LiveData<LiveDataModel>
        get() = _familyPackIndex

    /**
     * Receives one LiveDataModel per addMembers call. isSuccess and the HTTP code let observers
     * tell a 2xx, a 422, another error and an exception apart.
     */
    private val _addMemberLiveData = MutableLiveData<LiveDataModel>()

    val addMemberLiveData: MutableLiveData<LiveDataModel>
        get() = _addMemberLiveData

    fun addMembers(msisdnStr: String) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response =
                    apiService.addFamilyMembers(
                        msisdnStr
                    )
                if (response.isSuccessful) {
                    // If the body is null, this cast throws, and the catch below turns that into
                    // an isSuccess=false result.
                    val responseModel = response.body() as FamilyPackAddMemberResponse
                    _addMemberLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = responseModel,
                            code = response.code()
                        )
                    )
                } else {
                    // 422 carries a FamilyPackAddMemberResponse that is still treated as a successful call
                    if (response.code() == 422) {
                        // as? gives null when the error body is missing or parses to another type,
                        // so data can be null even though isSuccess is true.
                        val model = response.errorBody()?.getErrorData(
                            FamilyPackAddMemberResponse::class.java
                        ) as? FamilyPackAddMemberResponse
                        _addMemberLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = model,
                                code = response.code()
                            )
                        )
                    } else {
                        // Every non-2xx code other than 422, such as 500, ends up here with
                        // isSuccess=false.
                        val failedModel = response.errorBody()?.getErrorData(
                            FailedResponseModel::class.java
                        ) as? FailedResponseModel
                        _addMemberLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                data = failedModel,
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Network or cast failures post a model carrying only isSuccess=false, with no
                // data or code.
                _addMemberLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false
                    )
                )
            }
        }
    }

    fun callFamilyPackIndexAPI() {
        // The callback's model is passed on unchanged, and postValue lets it come from any thread.
        ApiManager.loadFamilyPackIndex {
            _familyPackIndex.postValue(
                it
            )
        }
    }
}
