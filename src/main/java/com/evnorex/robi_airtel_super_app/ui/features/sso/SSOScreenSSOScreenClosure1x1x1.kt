/*
 * Wraps a deferred SSO fetch as a suspend lambda: each call builds a query map from the captured
 * params and returns the view model's response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sso

import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SsoResponse

internal class SSOScreenSSOScreenClosure1x1x1(
    private val viewModel: SSOViewModel,
    private val params: SSOParams?
) : suspend () -> SsoResponse? {
    override suspend fun invoke(): SsoResponse? {
        return viewModel.getSSO(getQueryMap(params))
    }
}
