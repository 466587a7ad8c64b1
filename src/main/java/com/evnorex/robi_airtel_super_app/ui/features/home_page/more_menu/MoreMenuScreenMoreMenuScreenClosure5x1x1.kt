/*
 * Adapts MoreMenuViewModel.getMoreMenu to a suspending function value. A null response is passed
 * on unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse

internal class MoreMenuScreenMoreMenuScreenClosure5x1x1(
    private val moreMenuViewModel: MoreMenuViewModel
) : suspend () -> HomeMoreMenuResponse? {

    override suspend fun invoke(): HomeMoreMenuResponse? {
        return moreMenuViewModel.getMoreMenu()
    }
}
