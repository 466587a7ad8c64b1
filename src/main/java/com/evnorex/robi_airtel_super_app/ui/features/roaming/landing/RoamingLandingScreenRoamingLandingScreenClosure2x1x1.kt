package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse

/** Passes each received roaming status on to the dashboard view model. */
internal class RoamingLandingScreenRoamingLandingScreenClosure2x1x1(
    private val viewModel: RoamingDashBoardViewModel
) : suspend (RoamingStatusResponse) -> Unit {

    /**
     * Runs as a suspend callback, so the view model update happens in whatever coroutine the
     * caller uses to deliver each response.
     */
    override suspend fun invoke(response: RoamingStatusResponse) {
        viewModel.updateOnRoamingStatus(response)
    }
}
