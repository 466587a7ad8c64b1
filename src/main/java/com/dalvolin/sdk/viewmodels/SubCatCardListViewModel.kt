/*
 * One call posts the cards of a category as the repository's ApiResource.
 */
package com.dalvolin.sdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvolin.sdk.service.network.ApiResource
import com.dalvolin.sdk.service.network.response.common.subcatcardlist.SubCatResponse
import com.dalvolin.sdk.service.repository.SubCatCardListRepository
import com.dalvolin.sdk.service.repository.getSubCat

/** The sub-category card list's data: the cards of a category of the section its tag names. */
internal class SubCatCardListViewModel(private val repository: SubCatCardListRepository) : ViewModel() {

    private val _subCatLiveData = MutableLiveData<ApiResource<SubCatResponse>?>()
    val subCatLiveData: LiveData<ApiResource<SubCatResponse>?> get() = _subCatLiveData

    suspend fun getSubCat(language: String, cat: Int, tag: String) {
        // getSubCat here is the imported extension on SubCatCardListRepository, run inside the
        // repository's makeApicall; whatever makeApicall returns is posted.
        _subCatLiveData.postValue(repository.makeApicall { repository.getSubCat(language, cat, tag) })
    }
}
