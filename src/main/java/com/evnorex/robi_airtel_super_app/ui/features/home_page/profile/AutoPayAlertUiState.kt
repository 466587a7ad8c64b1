/*
 * Models the four states of fetching auto-pay alerts: still loading, alerts found, a failure
 * holding its throwable, or empty with no data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.profile

import com.evnorex.robi_airtel_super_app.data.api.dto.response.auto_pay.AutoPayAlert

sealed class AutoPayAlertUiState {
    object Loading : AutoPayAlertUiState()
    data class Success(val alerts: List<AutoPayAlert>) : AutoPayAlertUiState()
    data class Error(val throwable: Throwable) : AutoPayAlertUiState()
    object Empty : AutoPayAlertUiState()
}
