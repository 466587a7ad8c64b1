/*
 * Suspend lambda object that holds a view model and a flag, and sends an update request built from
 * that flag when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import com.evnorex.robi_airtel_super_app.data.api.dto.request.UpdateDNDStatusRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.DoNotDisturbResponse

internal class DoNotDisturbLandingScreenDoNotDisturbLandingScreenEnableDndStatusClosure1x1x1(
    private val viewModel: DoNotDisturbViewModel,
    private val enable: Boolean
) : suspend () -> DoNotDisturbResponse? {

    override suspend fun invoke(): DoNotDisturbResponse? {
        // The flag is the only request field set here; the response, null included, is returned as
        // the view model gives it.
        return viewModel.updateDndStatus(
            UpdateDNDStatusRequest(enable)
        )
    }
}
