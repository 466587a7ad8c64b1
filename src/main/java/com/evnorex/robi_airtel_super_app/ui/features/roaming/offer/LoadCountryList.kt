/*
 * Delegates to the roaming view model's country list fetch and can be called from a coroutine.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal suspend fun loadCountryList(model: RoamingViewModel) {
    model.getCountryList()
}
