/*
 * Binds a click handler to one discover item, so calling it with no arguments passes that item to
 * the handler.
 */
package com.evnorex.robi_airtel_super_app.ui.features.discover.component

import com.evnorex.robi_airtel_super_app.data.api.dto.response.discover.DiscoverItemResponse

internal class BannerCardSectionBannerCardSectionClosure3x2x1x1x1x1x1x1(
    private val onItemClick: (DiscoverItemResponse) -> Unit,
    private val item: DiscoverItemResponse
) : Function0<Unit> {
    override fun invoke() {
        onItemClick(item)
    }
}
