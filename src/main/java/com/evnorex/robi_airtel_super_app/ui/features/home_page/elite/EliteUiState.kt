/*
 * Models the list states: Success carries its items in packList, Fail keeps an optional cause, and
 * Loading and Empty leave packList as an empty list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.elite

import com.evnorex.robi_airtel_super_app.ui.features.home_page.elite.ui_model.EliteData
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

sealed class EliteUiState(var packList: List<EliteData> = listOf()) : UiState {
    class Success(list: List<EliteData>) : EliteUiState(list)
    class Fail(val throwable: Throwable?) : EliteUiState()
    data object Loading : EliteUiState()
    data object Empty : EliteUiState()
}
