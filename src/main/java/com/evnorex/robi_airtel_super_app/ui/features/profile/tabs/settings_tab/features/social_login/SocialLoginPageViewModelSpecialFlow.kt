/*
 * Exposes an untyped upstream flow as a flow of string lists, collecting upstream afresh on every
 * collect through a wrapping SocialLoginMethodsCollector.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginPageViewModelSpecialFlow(private val upstream: Flow<*>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(SocialLoginMethodsCollector(collector))
    }
}
