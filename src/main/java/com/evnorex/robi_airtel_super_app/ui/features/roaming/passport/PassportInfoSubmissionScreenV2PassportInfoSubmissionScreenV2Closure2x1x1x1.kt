/*
 * Suspend callback that refreshes the passport status, passing true, and then notifies the caller.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure2x1x1x1(
    private val roamingViewModel: RoamingViewModel,
    private val onSubmitted: () -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        roamingViewModel.getPassportStatus(true)
        // This runs only after getPassportStatus returns, so the caller is told last.
        onSubmitted()
    }

}
