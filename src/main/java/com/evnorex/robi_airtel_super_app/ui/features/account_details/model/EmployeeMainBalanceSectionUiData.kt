/*
 * Converts balance-history responses into UI models, turning each null title, balance or validity
 * text into an empty string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryEmployeeBalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryEmployeeMainResponse

/**
 * A getter, not a stored value: every access builds a fresh EmployeeBalanceUiData.
 */
val BalanceHistoryEmployeeBalanceResponse.toEmployeeBalanceUi: EmployeeBalanceUiData
    get() = EmployeeBalanceUiData(title ?: "", balance ?: "", validityText ?: "")

val BalanceHistoryEmployeeMainResponse.toEmployeeMainUi: EmployeeMainBalanceUiData
    get() = EmployeeMainBalanceUiData(title ?: "", balance ?: "", validityText ?: "")
