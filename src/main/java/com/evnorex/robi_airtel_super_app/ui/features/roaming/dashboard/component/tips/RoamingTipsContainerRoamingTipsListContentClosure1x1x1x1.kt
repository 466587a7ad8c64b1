/*
 * Renders one video tip card for a given lazy-list index, using the roaming video tips response.
 * Each card gets a fixed width, and tapping it sends the tapped item's link to the callback. The
 * class is the item content function itself, so a lazy list can call it with its scope and each
 * index.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.tips

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips.RoamingVideoTipsResponse
import com.evnorex.robi_airtel_super_app.ui.components.VideoTipsCard

internal class RoamingTipsContainerRoamingTipsListContentClosure1x1x1x1(
    private val roamingVideoTipsResponse: RoamingVideoTipsResponse?,
    private val itemWidth: Dp,
    private val onClick: (Link?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // When the response or its item list is null, item is null. The card then shows no images,
        // an empty title and subtitle, and is disabled.
        val item = roamingVideoTipsResponse?.items?.get(index)

        VideoTipsCard(
            modifier = Modifier.width(itemWidth),
            images = item?.images,
            title = item?.title ?: "",
            enabled = item?.contentType == ContentType.VIDEO,
            subtitle = item?.summary ?: "",
            onClick = { onItemClick(item) }
        )
    }

    /**
     * Passes the item's link to the callback, or null when there is no item.
     */
    private fun onItemClick(item: CustomerSupportItem?) {
        onClick.invoke(item?.link)
    }
}
