/*
 * Shows the signed-in user's own number as a pickable contact row, reusing
 * RecentRechargeComponentItem with a NameWiseContact built from the profile.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact

class UserProfileContactItem(
    private val userProfile: ProfileResponse?,
    private val onAddNewContact: (String) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // With a null profile, the name and the single number both fall back to an empty string,
        // and a tap passes that same fallback to onAddNewContact.
        RecentRechargeComponentItem(
            item = NameWiseContact(
                userProfile?.name ?: "",
                null,
                listOf(userProfile?.msisdn ?: "")
            ),
            onPicked = {
                onAddNewContact(userProfile?.msisdn ?: "")
            },
        )
    }
}
