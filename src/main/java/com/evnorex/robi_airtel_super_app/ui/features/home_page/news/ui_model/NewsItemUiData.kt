/*
 * Flat UI model for one news card, exposing its id through DataItem so list code can key it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.news.ui_model

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.DataItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class NewsItemUiData(
    val id: Int?,
    val thumbnail: Images?,
    val title: String?,
    val time: String?,
    val description: String?,
    val link: Link?
) : DataItem {
    /**
     * Returns id unchanged, so a null id gives a null dataItemId.
     */
    override val dataItemId: Int? get() {
        return id
    }
}
