/*
 * Declares the auto-pay operations the data layer offers: loading settlement data, saving and
 * subscribing, updating an entry by id, checking a save's status by invoice id, listing, deleting,
 * and reading alerts.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.autopay.AutoPaySaveAndSubscribeRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.PurchaseResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlertResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayDeleteResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPayListResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySaveResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay.AutoPaySettlementResponse

/**
 * Every member is a suspend function with a nullable result, so callers must run it from a
 * coroutine and handle null. updateAutoPay accepts a null id, but deleteAutoPay requires one.
 */
interface AutoPayRepository {

    suspend fun fetchSubscribeAutoPayData(): AutoPaySettlementResponse?

    suspend fun saveAndSubscribeAutoPay(request: AutoPaySaveAndSubscribeRequest): PurchaseResponse?

    suspend fun updateAutoPay(id: Int?, request: AutoPaySaveAndSubscribeRequest): PurchaseResponse?

    suspend fun getSaveAndSubscribeStatus(invoiceId: String): AutoPaySaveResponse?

    suspend fun getAutoPayList(): AutoPayListResponse?

    suspend fun deleteAutoPay(id: Int): AutoPayDeleteResponse?

    suspend fun getAutoPayAlert(forceRefreshCache: Boolean = false): AutoPayAlertResponse?
}
