/*
 * Holds a repository and a LiveData of nearby-place results; FACTORY builds instances from the
 * constructor reference, so the repository is their only argument.
 */
package com.zenvotor.noorlibrary.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zenvotor.noorlibrary.data.rest.Resource
import com.zenvotor.noorlibrary.data.rest.api.RestRepository
import com.zenvotor.noorlibrary.model.nearby.NearbyResponse
import com.zenvotor.noorlibrary.util.viewModelFactory

internal class NearbyViewModel (internal val repository: RestRepository) : ViewModel() {

    var liveData: MutableLiveData<Resource<NearbyResponse>> = MutableLiveData()
        private set

    companion object {
        val FACTORY = viewModelFactory(::NearbyViewModel)
    }
}
