/*
 * Turns each profile from an untyped flow into a Contact and passes it downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.FlowCollector

class ContactCollector(
    private val collector: FlowCollector<Contact>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-ProfileResponse value throws here instead of emitting. After the cast,
        // value is smart-cast so its fields can be read.
        value as ProfileResponse

        collector.emit(
            Contact(
                name = value.name,
                number = value.msisdn,
                photoUri = value.displayProfilePicture
            )
        )
    }
}
