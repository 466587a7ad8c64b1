/*
 * Models the trending offers section's states. Only Success hands its items to packList; every
 * other state keeps the default empty list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers

import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouItem
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

sealed class TrendingOffersUiState(var packList: List<JustForYouItem> = emptyList()) : UiState {

    data object Loading : TrendingOffersUiState()

    data object Empty : TrendingOffersUiState()

    class Fail(val throwable: Throwable?) : TrendingOffersUiState()

    class Success(list: List<JustForYouItem>) : TrendingOffersUiState(list)
}
