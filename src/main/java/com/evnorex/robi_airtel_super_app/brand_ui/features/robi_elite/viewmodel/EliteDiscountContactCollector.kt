package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact

import kotlinx.coroutines.flow.FlowCollector

// Maps each profile to a contact (null when there is no profile) and passes it on.
class EliteDiscountContactCollector(private val collector: FlowCollector<Contact?>) : FlowCollector<ProfileResponse?> {
    override suspend fun emit(value: ProfileResponse?) {
        // A null profile still emits, as a null contact, so downstream sees the profile being
        // cleared rather than keeping the last contact.
        val contact = value?.let {
            Contact(
                name = it.displayName,
                number = it.msisdn,
                photoUri = it.displayProfilePicture
            )
        }
        // Emits once per upstream value, in the same order, without buffering.
        collector.emit(contact)
    }
}
