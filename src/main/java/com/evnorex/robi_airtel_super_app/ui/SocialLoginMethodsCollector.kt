/*
 * Turns each settings value into its social login method names and emits one list per value.
 */
package com.evnorex.robi_airtel_super_app.ui

import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginMethodsCollector(private val collector: FlowCollector<List<String>>) :
    FlowCollector<CommonSettings?> {
    override suspend fun emit(value: CommonSettings?) {
        // Null settings or a null list give an empty list. Null entries are removed.
        value?.socialLoginMethods?.filterNotNull().orEmpty().let {
            this.collector.emit(it)
        }
    }
}
