/*
 * Models the What's New screen states: only Success passes its list into packList, so Empty,
 * Loading and Fail keep an empty list, and Fail's throwable may be null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.whats_new

import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

sealed class WhatsNewUiState(
    var packList: List<WhatsNewItem> = listOf()
) : UiState {
    data object Empty : WhatsNewUiState()
    data object Loading : WhatsNewUiState()
    class Success(list: List<WhatsNewItem>) : WhatsNewUiState(list)
    class Fail(val throwable: Throwable?) : WhatsNewUiState()
}
