/*
 * Converts dashboard and quick-link API responses into UiQuickLink values, replacing a null title,
 * images or link with an empty string or a default-constructed object so the UI never receives
 * nulls.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.quick_links

import com.evnorex.robi_airtel_super_app.data.api.dto.response.QuickLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse

val DashboardItemResponse.toQuickLinkUi: UiQuickLink
    get() = UiQuickLink(
        title = title.orEmpty(),
        icon = images ?: Images(),
        deeplink = link ?: Link(),
        tileForEvent = titleForEvent.orEmpty()
    )

/**
 * A null response or null items list gives an empty list, and null entries are dropped, so two
 * entries with one null give one link; the event title is always empty here.
 */
val QuickLinkResponse?.toUiQuickLinkData: UiQuickLinkData
    get() = UiQuickLinkData(
        items = this?.items
            ?.filterNotNull()
            ?.map { item ->
                UiQuickLink(
                    title = item.title.orEmpty(),
                    icon = item.images ?: Images(),
                    deeplink = item.link ?: Link(null, null, null, null, null),
                    tileForEvent = ""
                )
            }
            .orEmpty()
    )
