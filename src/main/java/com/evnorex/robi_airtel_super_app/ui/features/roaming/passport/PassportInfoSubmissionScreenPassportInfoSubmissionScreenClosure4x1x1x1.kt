/*
 * Suspend lambda object whose call asks the roaming view model to fetch the passport status,
 * passing true as its only argument.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class PassportInfoSubmissionScreenPassportInfoSubmissionScreenClosure4x1x1x1(
    private val roamingViewModel: RoamingViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        roamingViewModel.getPassportStatus(true)
    }
}
