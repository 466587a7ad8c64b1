/*
 * Attaches a contact to the profile header by copying the model with that contact. A null model
 * stays null, and a null contact sets the field to null.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.viewmodel

import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel

internal class EliteLandingViewModelProfileHeaderFlowClosure :
    suspend (ProfileHeaderUiModel?, Contact?) -> ProfileHeaderUiModel? {
    override suspend fun invoke(model: ProfileHeaderUiModel?, contact: Contact?): ProfileHeaderUiModel? {
        return model?.copy(contact = contact)
    }
}
