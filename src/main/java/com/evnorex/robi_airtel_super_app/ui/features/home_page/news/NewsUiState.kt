/*
 * Models the news section's load states, and only a successful load carries a news list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news

import com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model.NewsItemListUiData
import com.evnorex.robi_airtel_super_app.ui.ui_model.UiState

/**
 * Reading data through the base type gives null for every state except Success.
 */
sealed class NewsUiState(
    val data: NewsItemListUiData? = null
) : UiState {
    data object Empty : NewsUiState()
    data object Loading : NewsUiState()
    class Success(data: NewsItemListUiData) : NewsUiState(data)
    /**
     * The throwable may be null, so a failure can arrive without a cause.
     */
    class Fail(val throwable: Throwable?) : NewsUiState()
}
