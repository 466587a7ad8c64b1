/*
 * Maps each value of an untyped flow to a Boolean that is true only for a ProfileResponse with a
 * prepaid paytype.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType

import kotlinx.coroutines.flow.FlowCollector

class PrepaidFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null value gives false. A non-null value that is not a ProfileResponse fails the cast
        // and throws.
        collector.emit(
            (value as ProfileResponse?)?.paytype == PayType.prepaid
        )
    }
}
