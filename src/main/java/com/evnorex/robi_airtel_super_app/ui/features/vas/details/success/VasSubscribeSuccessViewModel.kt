/*
 * Hilt-injected ViewModel that passes an optional invoice id to VasRepository and returns its
 * nullable status response to a coroutine caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.details.success

import androidx.lifecycle.ViewModel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.repository.VasRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class VasSubscribeSuccessViewModel @Inject constructor(
    private val vasRepository: VasRepository
) : ViewModel() {

    /**
     * Must run in a coroutine; a null invoiceId goes to the repository as is.
     */
    suspend fun getStatus(invoiceId: String?): VasSubscribeInitiateResponse? = vasRepository.getStatus(invoiceId)
}
