/*
 * Draws one optional contact as a selectable family member item that takes an equal-weight share
 * of a row. A null contact draws nothing, and a tap passes the contact to the stored callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel

internal class FamilyCardSectionMyFamilyCardClosure1x1x1(
    private val selectedContact: ContactUiModel?,
    private val onContactSelected: (ContactUiModel) -> Unit
) : @Composable (RowScope, ContactUiModel?) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope,
        contact: ContactUiModel?
    ) {
        contact?.let { contactModel ->
            val selected = selectedContact
            val onSelect = onContactSelected

            // Weight 1f makes every item in the row share the width equally; three items would
            // each get one third.
            Box(
                modifier = with(rowScope) { Modifier.weight(1f) },
                contentAlignment = Alignment.TopCenter
            ) {
                // The item counts as selected only when the phone numbers match, so a null
                // selected contact marks nothing.
                FamilyMemberItem(
                    contactModel,
                    selected?.contact?.number == contactModel.contact.number,
                    {
                        onSelect(contactModel)
                    }
                )
            }
        }
    }
}
