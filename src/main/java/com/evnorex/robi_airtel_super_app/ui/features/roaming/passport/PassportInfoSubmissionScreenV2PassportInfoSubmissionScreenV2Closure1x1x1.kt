/*
 * Suspend callback that, when run, asks the passport view model to load the roaming quota.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

internal class PassportInfoSubmissionScreenV2PassportInfoSubmissionScreenV2Closure1x1x1(
    private val viewModel: PassportSubmissionViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.getRoamingQuota()
    }

}
