/*
 * Declares the contract for loading usage history. It has one call for the list of tabs, then one
 * suspending call per history kind, each taking a list of Query filters. Every method returns a
 * nullable response.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryLoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryPointsResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryRechargeResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySubscriptionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistorySummaryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryTabResponse

interface UsageHistoryRepository {
    /**
     * This is the only method without a query list. The other seven all take the same List<Query>
     * parameter.
     */
    suspend fun getUsageHistoryTabs(): UsageHistoryTabResponse?
    suspend fun getUsageHistorySummary(query:List<Query>): UsageHistorySummaryResponse?
    suspend fun getVoiceInternetSmsHistory(query:List<Query>): UsageHistoryResponse?
    suspend fun getRoamingHistory(query:List<Query>): UsageHistoryResponse?
    suspend fun getSubscriptionHistory(query:List<Query>): UsageHistorySubscriptionResponse?
    suspend fun getRechargeHistory(query:List<Query>): UsageHistoryRechargeResponse?
    suspend fun getPointsHistory(query:List<Query>): UsageHistoryPointsResponse?
    suspend fun getLoanHistory(query:List<Query>): UsageHistoryLoanResponse?
}
