/*
 * Fetches one page of the literature list for a category and subcategory on viewModelScope, and
 * publishes loading, then success with the response or error with the exception's message. Each
 * call starts its own request; the latest value posted is the one observers see.
 */
package com.zenvotor.noorlibrary.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.model.literature.LiteratureListResponse
import com.zenvotor.noorlibrary.util.createFactory

import kotlinx.coroutines.launch

class LiteratureViewModel(private val repository: RestRepository) : ViewModel() {
    private val literatureList = MutableLiveData<Resource<LiteratureListResponse>>()

    fun literatureListLiveData(): LiveData<Resource<LiteratureListResponse>> = literatureList

    fun loadLiteratureList(categoryId: String, subCategoryId: String, pageNo: String) {
        viewModelScope.launch {
            // Loading is posted before the call, so observers see it before the result arrives.
            literatureList.value = Resource.loading(null)
            try {
                literatureList.value = Resource.success(repository.getLiteratureList(categoryId, subCategoryId, pageNo))
            } catch (e: Exception) {
                // A null exception message falls back to "Error Occurred!".
                literatureList.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    companion object {
        /**
         * Takes a repository and returns the factory that HajjHomeFragment hands to
         * ViewModelProvider.
         */
        val FACTORY = createFactory(::LiteratureViewModel)
    }
}
