/*
 * Copies the list and drops every entry that has the given contact's number. A null list gives an
 * empty list, and the input list is never changed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family

import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel

/**
 * Removes the current contact from the eligible contact list.
 */
internal class MyFamilyViewModelOnlyFamilyMembersContactsFlowClosure :
    suspend (List<ContactUiModel>?, Contact?) -> List<ContactUiModel> {

    override suspend fun invoke(
        list: List<ContactUiModel>?,
        contact: Contact?
    ): List<ContactUiModel> {
        return list
            ?.toMutableList()?.apply {
                removeAll {
                    // If the contact is null, this compares against null, so entries with null
                    // numbers are dropped.
                    it.contact.number == contact?.number
                }
            } ?: emptyList()
    }
}
