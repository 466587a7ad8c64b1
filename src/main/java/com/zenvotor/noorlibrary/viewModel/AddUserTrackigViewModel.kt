/*
 * addUserTracking launches one call on viewModelScope, and userTracking reports it as loading,
 * then as success with the response body or as error with the exception's message. Any exception
 * from the call becomes an error state rather than leaving the coroutine.
 */
package com.zenvotor.noorlibrary.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.util.createFactory

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

/**
 * Records which Noor page a user opened.
 */
class AddUserTrackigViewModel(private val repository: RestRepository) : ViewModel() {
    private val userTracking = MutableLiveData<Resource<ResponseBody>>()

    fun userTrackingLiveData(): LiveData<Resource<ResponseBody>> = userTracking

    fun addUserTracking(userId: String, pageName: String) {
        viewModelScope.launch {
            userTracking.value = Resource.loading(null)
            try {
                userTracking.value = Resource.success(repository.addUserTracking(userId, pageName))
            } catch (e: Exception) {
                // An exception without a message gives "Error Occurred!".
                userTracking.value = Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    companion object {
        /**
         * Takes a repository and returns the factory that builds this view model with it.
         */
        val FACTORY = createFactory(::AddUserTrackigViewModel)
    }
}
