/*
 * A suspending action that loads the roaming country list. With no RoamingViewModel it returns at
 * once and does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class PacksYouMayLikeHomeSectionPacksYouMayLikeSectionUiClosure6x1x1(
    private val roamingViewModel: RoamingViewModel?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val roaming = roamingViewModel ?: return
        // The returned flow is not used here.
        roaming.getCountryList()
    }
}
