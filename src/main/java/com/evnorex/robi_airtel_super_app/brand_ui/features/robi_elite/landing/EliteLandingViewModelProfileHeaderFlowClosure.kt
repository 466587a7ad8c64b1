/*
 * Returns a copy of the profile header with its contact replaced, or null when there is no header.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing

import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel

@Suppress("FunctionName", "FunctionNaming")
class EliteLandingViewModelProfileHeaderFlowClosure :
    suspend (ProfileHeaderUiModel?, Contact?) -> ProfileHeaderUiModel? {
    /**
     * A null contact still replaces the old one, because copy receives it whatever its value.
     */
    override suspend operator fun invoke(profile_header: ProfileHeaderUiModel?, it: Contact?): ProfileHeaderUiModel? =
        profile_header?.copy(contact = it)
}
