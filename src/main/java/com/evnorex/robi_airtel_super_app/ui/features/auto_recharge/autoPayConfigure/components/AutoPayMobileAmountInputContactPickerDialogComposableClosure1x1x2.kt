/*
 * Renders, as a lazy list item, the user's own profile as a pickable contact entry with a name, a
 * single number and no photo. Picking the entry hands a number to onAddNewContact.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayConfigure.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.model.NameWiseContact
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.amount_picker_card.components.RecentRechargeComponentItem

internal class AutoPayMobileAmountInputContactPickerDialogComposableClosure1x1x2(
    private val userProfile: ProfileResponse?,
    private val onAddNewContact: (String) -> Unit,
) : @Composable (LazyItemScope) -> Unit {


    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // Nothing is drawn while userProfile is null. A missing name or msisdn becomes an empty
        // string.
        userProfile?.let {
            RecentRechargeComponentItem(item = NameWiseContact(
                name = it.name.orEmpty(),
                photoUri = null,
                contacts = listOf(it.msisdn.orEmpty())
            ),
                onPicked = remember(onAddNewContact, userProfile) { {
                    // The handler is remembered on both onAddNewContact and userProfile, so a new
                    // profile or callback rebuilds it.
                    onAddNewContact(it.msisdn.orEmpty())
                } })
        }
    }
}
