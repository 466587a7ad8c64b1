/*
 * Adds the more-menu grid to a lazy list. For each section in the response, it emits a header item
 * with the section name, then one lazy item per row of up to four entries. Each row splits its
 * width into quarters using weights. Each entry's click sends two analytics events: one keyed by
 * the entry title, and one built from the section name and the title.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.domain.analyticsManager
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold

/**
 * Emits nothing when data.items is null. A null section, or one whose items are null, still gets a
 * header (empty text for a null name) but no rows.
 */
fun LazyListScope.menuItemsComposable(data: HomeMoreMenuResponse) {
    data.items?.forEach { section ->
        val rows = section?.items?.chunked(4)

        item {
            Text(
                text = section?.sectionName.orEmpty(),
                style = MaterialTheme.typography.textLgBold,
            )
        }
        rows?.forEach { rowItems ->

            item {

                // The 8.dp gaps are taken out first, and the 0.25 weights share the remaining
                // width, so four weighted children fill the row exactly.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {

                    // A new analytics handle is fetched for each entry, and each click lambda
                    // captures its own entry and the enclosing section.
                    rowItems.forEach { item ->

                        val analytics = analyticsManager()
                        dark()
                        // Null entries are skipped and leave no placeholder of their own.
                        if (item != null) {
                            // The first event sends the title under item_clicks to the four listed
                            // analytics types. The second passes a view event built from "menu",
                            // the section name and the title, with empty strings standing in for
                            // null names.
                            MenuSectionItem(
                                modifier = Modifier.weight(0.25f),
                                item = item,
                                onClick = {
                                    analytics.trackEvent(
                                        "menu",
                                        bundleOf("item_clicks" to item.title),
                                        listOf(
                                            AnalyticsType.CleverTap,
                                            AnalyticsType.MoEngage,
                                            AnalyticsType.Facebook,
                                            AnalyticsType.TikTok
                                        )
                                    )

                                    analytics.trackEvent(
                                        "nzpfci",
                                        createAdjustViewEvent(
                                            "menu",
                                            section?.sectionName.orEmpty(),
                                            item.title.orEmpty()
                                        )
                                    )
                                }
                            )
                        }

                    }

                    // Pad short rows so every item keeps a quarter of the width
                    repeat(4 - rowItems.size) {
                        Box(modifier = Modifier.weight(0.25f))
                    }
                }
            }
        }
    }
}
