/*
 * Holds the balance-history JSON payload, binding each property to a snake_case key through Gson's
 * SerializedName. Nested sections for roaming, employee, main balance, base rate and outstanding
 * bill parse into their own response classes.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor. An absent key leaves its property null, and callers must null-check each one. The
 * main_balance key fills employeeMain.
 */
data class BalanceHistoryMainResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("total_balance") val totalBalance: String? = null,
    @SerializedName("validity_text") val validityText: String? = null,
    @SerializedName("raw_balance") val rawBalance: Float? = null,
    @SerializedName("raw_date") val rawDate: String? = null,
    @SerializedName("roaming_bill") val roamingBill: BalanceHistoryRoamingBillResponse? = null,
    @SerializedName("is_ppu_enabled") val isPPUEnabled: Boolean? = null,
    @SerializedName("base_rate") val baseRate: BalanceHistoryBaseRateResponse? = null,
    @SerializedName("used") val used: String? = null,
    @SerializedName("limit") val limit: String? = null,
    @SerializedName("progress_bar") val progressBar: Float? = null,
    @SerializedName("employee_balance") val employeeBalance: BalanceHistoryEmployeeBalanceResponse? = null,
    @SerializedName("main_balance") val employeeMain: BalanceHistoryEmployeeMainResponse? = null,
    @SerializedName("outstanding_bill") val outStandingBill: BalanceHistoryOutstandingBillResponse? = null,
    @SerializedName("roaming") val roaming: BalanceHistoryRoamingResponse? = null
)
