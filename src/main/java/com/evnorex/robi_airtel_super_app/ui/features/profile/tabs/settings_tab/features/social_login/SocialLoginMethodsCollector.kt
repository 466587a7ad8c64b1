/*
 * Forwards each settings value downstream as its list of social login method names, giving an
 * empty list for null settings or a null list and dropping null entries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginMethodsCollector<T>(private val collector: FlowCollector<List<String>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val settings = (value as CommonSettings?)
        collector.emit(settings?.socialLoginMethods.orEmpty().filterNotNull())
    }
}
