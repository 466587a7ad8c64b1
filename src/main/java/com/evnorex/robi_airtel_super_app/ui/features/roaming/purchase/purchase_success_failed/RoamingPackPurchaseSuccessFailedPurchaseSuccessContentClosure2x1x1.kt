/*
 * Wraps a RoamingViewModel so that invoking this suspend function calls its getCountryList and
 * returns when that call returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.purchase_success_failed

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

class RoamingPackPurchaseSuccessFailedPurchaseSuccessContentClosure2x1x1(
    private val roamingViewModel: RoamingViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        roamingViewModel.getCountryList()
    }
}
