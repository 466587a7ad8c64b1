/*
 * Exposes MoreMenuViewModel.getMoreMenu as a no-argument suspending function. It returns the same
 * possibly null response that the Closure5x1x1 loader does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse

internal class MoreMenuScreenMoreMenuScreenLangChangeCallbackClosure4x1x1x1(
    private val moreMenuViewModel: MoreMenuViewModel
) : suspend () -> HomeMoreMenuResponse? {

    override suspend fun invoke(): HomeMoreMenuResponse? {
        return moreMenuViewModel.getMoreMenu()
    }
}
