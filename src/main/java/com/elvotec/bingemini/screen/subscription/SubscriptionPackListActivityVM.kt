/*
 * Holds the repository and preferences for the subscription pack list screen, and exposes the DOB
 * payment redirect lookup as a StateFlow.
 */
package com.elvotec.bingemini.screen.subscription

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.dob.DobPaymentModel
import com.elvotec.bingemini.network.Result
import java.util.Objects
import kotlinx.coroutines.flow.StateFlow

class SubscriptionPackListActivityVM constructor(
    private val repository: AppDataSourceRepository,
    val prefManager: SharedPreferences
) : ViewModel() {

    private val TAG = SubscriptionPackListActivityVM::class.java.name

    init {
        Objects.toString(repository)
        Objects.toString(prefManager)
    }

    public override fun onCleared() {
        super.onCleared()
    }

    /**
     * The repository call runs in viewModelScope, so its work is cancelled when this ViewModel is
     * cleared.
     */
    fun fetchDobRedirectionUrl(packageId: Int): StateFlow<Result<DobPaymentModel>> =
        repository.fetchDobPaymentResponse(packageId, viewModelScope, "")

}
