/*
 * Maps every upstream settings value, including null, to a list of social login method names
 * through SocialLoginMethodsCollector.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginViewModelSpecialInlinedMapClosure(private val upstream: Flow<CommonSettings?>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        // Each collect starts a fresh collection of upstream.
        upstream.collect(SocialLoginMethodsCollector(collector))
    }
}
