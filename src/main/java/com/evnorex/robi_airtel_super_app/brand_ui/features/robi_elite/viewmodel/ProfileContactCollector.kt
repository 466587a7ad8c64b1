/*
 * Turns each profile response from upstream into a Contact. The contact is built from the
 * response's display name, MSISDN and profile picture, and is then sent downstream. A null
 * response is sent on as a null contact.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps profile responses into UI contacts for Elite Landing.
 */
class ProfileContactCollector<T>(
    private val downstream: FlowCollector<Contact?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is unconstrained, so each value must be a ProfileResponse or null. Anything else makes
        // this cast throw.
        val profile = (value as ProfileResponse?)
        downstream.emit(
            profile?.let {
                Contact(
                    it.displayName,
                    it.msisdn,
                    it.displayProfilePicture
                )
            }
        )
    }
}
