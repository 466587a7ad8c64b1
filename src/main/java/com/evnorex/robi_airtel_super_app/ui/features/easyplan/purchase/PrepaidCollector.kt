/*
 * Forwards each received value to a Boolean collector as true only when the value, taken as a
 * profile, has a prepaid pay type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.FlowCollector

class PrepaidCollector  <T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A null value gives false, but a non-null value that is not a ProfileResponse makes the
        // cast throw.
        val profile: ProfileResponse? = value as ProfileResponse?
        val payType = profile?.paytype
        val isPrepaid = payType == PayType.prepaid
        collector.emit(isPrepaid)
    }
}
