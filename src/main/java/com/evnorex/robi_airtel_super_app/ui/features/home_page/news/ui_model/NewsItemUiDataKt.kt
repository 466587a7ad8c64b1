/*
 * Turns a NewsResponse into the section's list UI model by mapping each non-null item to a
 * NewsItemUiData and taking the section link from the view-more button, if any.
 */
@file:JvmName("NewsItemUiDataKt")

package com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.NewsResponse

val NewsResponse.toUi: NewsItemListUiData
    get() {
        val items = this.items
            ?.mapIndexedNotNull { index, itemResponse ->
                itemResponse?.mapResponse(index = index)
            } ?: emptyList()

        val link = viewMoreButton?.link

        return NewsItemListUiData(items, link)
    }

/**
 * The id comes from the caller's index, not from any field of the response item.
 */
fun NewsResponse.ItemResponse.mapResponse(index: Int): NewsItemUiData {
    return NewsItemUiData(
        index,
        this.image,
        title,
        publishedDate,
        description,
        link
    )
}
