/*
 * Wraps a RoamingViewModel so callers can trigger its balance fetch through one suspending call.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

class RoamingBalanceLoader(private val roamingViewModel: RoamingViewModel) {
    suspend fun load() {
        roamingViewModel.getBalance()
    }
}
