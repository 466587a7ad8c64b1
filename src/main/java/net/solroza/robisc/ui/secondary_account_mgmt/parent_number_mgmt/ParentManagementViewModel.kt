/*
 * Loads the accounts linked as parents from the API and unlinks them, publishing each request's
 * state as a Resource through LiveData that the screen observes. getLinkedParentAccounts must
 * succeed with a non-null list first, because it fills the private cache that updateList trims.
 * Network calls run on Dispatchers.IO inside viewModelScope, so every result is sent with
 * postValue.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.parent_number_mgmt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel

class ParentManagementViewModel : BaseViewModel(){
    /**
     * Emits loading, then either the fetched list or an error message from the response body.
     */
    val linkedParentListLiveData:MutableLiveData<Resource<List<UnlinkAccountModel.LinkedTo>>> by lazy { MutableLiveData() }
    val unlinkParentAccountLiveData:MutableLiveData<Resource<SuccessResponse>> by lazy { MutableLiveData() }
    /**
     * Local copy of the last loaded list; updateList edits it so its positions stay in step with
     * the rows the adapter shows.
     */
    private lateinit var parentAccountList:ArrayList<UnlinkAccountModel.LinkedTo>

    /**
     * With a 3-item cache, index 1 removes that entry and posts a new 2-item list, while an index
     * at or past the size changes nothing. A fresh list is posted because ListAdapter.submitList
     * ignores the instance it already holds.
     */
    fun updateList(index:Int) {
        if(parentAccountList.size > index){
            parentAccountList.removeAt(index)
            val list = arrayListOf<UnlinkAccountModel.LinkedTo>()
            if(parentAccountList.size > 0){
                list.addAll(parentAccountList)
            }
            linkedParentListLiveData.postValue(Resource.success(list))
        }
    }

    fun getLinkedParentAccounts() {
        linkedParentListLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getLinkedParentAccounts()
                if (response.isSuccessful) {
                    // A null list is still posted as success, but it leaves the cache as it was.
                    val linkToItems = response.body()!!.embedded?.linkedTo
                    if(linkToItems != null){
                        parentAccountList = arrayListOf()
                        parentAccountList.addAll(linkToItems)
                    }
                    // return@launch ends the coroutine here, so the error branch below runs only
                    // for unsuccessful responses.
                    return@launch linkedParentListLiveData.postValue(Resource.success(linkToItems) as Resource<List<UnlinkAccountModel.LinkedTo>>)
                }
                val error = response.errorBody().getErrorMessage()
                linkedParentListLiveData.postValue(Resource.error(null,error))
            } catch (e: Exception) {
                linkedParentListLiveData.postValue(Resource.error(null,""))
                e.printStackTrace()
            }
        }
    }

    fun unlinkParentAccount(position:Int, model: UnlinkAccountModel.LinkedTo) {
        unlinkParentAccountLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().unLinkFromParentAccount(model.msisdn )
                if (response.isSuccessful) {
                    // Trims the cache and posts the shorter list before the success result is
                    // posted.
                    updateList(position)
                    return@launch unlinkParentAccountLiveData.postValue(Resource.success(response.body()!!))
                }
                val error = response.errorBody().getErrorMessage()
                unlinkParentAccountLiveData.postValue(Resource.error(null,error))
            } catch (e: Exception) {
                unlinkParentAccountLiveData.postValue(Resource.error(null,""))
                e.printStackTrace()
            }
        }
    }
}
