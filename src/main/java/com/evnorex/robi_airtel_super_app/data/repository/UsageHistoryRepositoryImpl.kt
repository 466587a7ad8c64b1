/*
 * Fetches usage-history data for several categories by passing each call to the injected
 * AccountApiService and returning the data field of its reply. Every method except
 * getUsageHistoryTabs first turns its list of Query items into a map with toMap and then makes the
 * call. The class keeps no state between calls, so the methods can be called in any order.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.toMap
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryLoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryPointsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryRechargeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySubscriptionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySummaryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryTabResponse
import com.evnorex.robi_airtel_super_app.data.api.services.AccountApiService

import javax.inject.Inject

class UsageHistoryRepositoryImpl @Inject constructor(
    private val accountApiService: AccountApiService
) : UsageHistoryRepository {

    override suspend fun getLoanHistory(query: List<Query>): UsageHistoryLoanResponse? {
        // The safe call returns null when the service returns null. Otherwise the reply's data
        // field is returned as it is, and that field may also be null, so callers must handle a
        // null result from either cause.
        return accountApiService.getLoanHistory(query.toMap())?.data
    }

    override suspend fun getPointsHistory(query: List<Query>): UsageHistoryPointsResponse? {
        // The service method here is getPointHistory, whose name differs from this method's name.
        // The same null handling as the loan call applies.
        return accountApiService.getPointHistory(query.toMap())?.data
    }
    override suspend fun getRechargeHistory(query: List<Query>): UsageHistoryRechargeResponse? {
        return accountApiService.getRechargeHistory(query.toMap())?.data
    }

    override suspend fun getRoamingHistory(query: List<Query>): UsageHistoryResponse? {
        // Roaming history and voice/internet/SMS history both return UsageHistoryResponse, so one
        // result shape covers both calls.
        return accountApiService.getRoamingHistory(query.toMap())?.data
    }

    override suspend fun getSubscriptionHistory(query: List<Query>): UsageHistorySubscriptionResponse? {
        return accountApiService.getSubscriptionHistory(query.toMap())?.data
    }

    override suspend fun getUsageHistorySummary(query: List<Query>): UsageHistorySummaryResponse? {
        return accountApiService.getSummaryHistory(query.toMap())?.data
    }

    /**
     * This method takes no query, so the service is called with no map of parameters.
     */
    override suspend fun getUsageHistoryTabs(): UsageHistoryTabResponse? {
        return accountApiService.getUsageHistoryTabs()?.data
    }

    override suspend fun getVoiceInternetSmsHistory(query: List<Query>): UsageHistoryResponse? {
        return accountApiService.getVoiceInternetSmsHistory(query.toMap())?.data
    }
}
