/*
 * Hilt-injected view model that forwards DND status reads and updates to the account repository;
 * the suspend functions run in whatever coroutine calls them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.request.UpdateDNDStatusRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DoNotDisturbViewModel @Inject constructor(
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * Returns the repository's result as is, null included.
     */
    suspend fun fetchDndStatus(): DoNotDisturbResponse? {
        return accountRepository.getDNDStatus()
    }

    /**
     * Passes the request through unchanged and returns the repository's response.
     */
    suspend fun updateDndStatus(request: UpdateDNDStatusRequest): DoNotDisturbResponse? {
        return accountRepository.updateDNDStatus(request)
    }
}
