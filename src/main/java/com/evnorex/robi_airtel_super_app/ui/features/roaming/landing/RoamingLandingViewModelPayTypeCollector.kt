/*
 * Passes on the pay type of each profile it receives, and emits null when the profile itself is
 * null.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.FlowCollector

class RoamingLandingViewModelPayTypeCollector<T>(private val downstream: FlowCollector<PayType?>) :
    FlowCollector<ProfileResponse?> {
    override suspend fun emit(value: ProfileResponse?) {
        // This waits for the downstream collector to finish, so values keep their source order.
        downstream.emit(value?.paytype)
    }
}
