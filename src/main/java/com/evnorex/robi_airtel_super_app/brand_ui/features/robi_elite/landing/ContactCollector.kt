/*
 * Turns each upstream profile into a Contact of display name, msisdn and picture, or null when the
 * profile is null, so each emission in gives one emission out.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.FlowCollector

class ContactCollector<T>(
    private val downstream: FlowCollector<Contact?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any non-null value that is not a ProfileResponse makes this cast throw and ends the
        // collection.
        val response = value as ProfileResponse?
        downstream.emit(
            if (response != null) Contact(response.displayName, response.msisdn, response.displayProfilePicture) else null
        )
    }
}
