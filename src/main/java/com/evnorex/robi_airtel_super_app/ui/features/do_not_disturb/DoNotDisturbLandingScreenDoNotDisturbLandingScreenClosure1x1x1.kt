/*
 * Suspend lambda object that asks the view model for the current DND status and returns its
 * nullable response unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse

internal class DoNotDisturbLandingScreenDoNotDisturbLandingScreenClosure1x1x1(
    private val viewModel: DoNotDisturbViewModel
) : suspend () -> DoNotDisturbResponse? {

    override suspend fun invoke(): DoNotDisturbResponse? {
        return viewModel.fetchDndStatus()
    }
}
