/*
 * Exposes the DOB payment status check to the screen by passing a transaction id straight to the
 * repository.
 */
package com.elvotec.bingemini.screen.subscription.dob

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.elvotec.bingemini.AppDataSourceRepository
import com.elvotec.bingemini.model.Success
import com.elvotec.bingemini.network.Result
import kotlinx.coroutines.flow.StateFlow

class DobPaymentViewModel constructor(
    private val repository: AppDataSourceRepository,
    private val prefManager: SharedPreferences,
) : ViewModel() {
    /**
     * The repository's StateFlow is returned as is, and callers collect it for the loading and
     * result states.
     */
    fun sendSubscriptionStatusWithTransactionId(transactionId: String): StateFlow<Result<Success>> {
        return repository.fetchDobPaymentStatusCheckResponse(transactionId)
    }
}
