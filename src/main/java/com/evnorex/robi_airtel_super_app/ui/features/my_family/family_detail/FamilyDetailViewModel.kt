/*
 * Loads the user's family and exposes two read-only state flows: the raw response, and the member
 * list resolved against device contacts. getMyFamily is a suspend function that the caller must
 * launch. Until it succeeds, both flows keep their initial null and empty values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.family_detail

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FamilyDetailViewModel @Inject constructor(
    private val myFamilyRepository: MyFamilyRepository,
    private val contactRepository: ContactRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {
    /**
     * Writes stay inside this view model because only read-only views of these mutable flows are
     * exposed.
     */
    private val _familyResponseStateFlow = MutableStateFlow<FamilyResponse?>(null)
    val familyResponseStateFlow = _familyResponseStateFlow.asStateFlow()

    private val _familyMemberStateFlow = MutableStateFlow<List<Contact>>(emptyList())
    val familyMemberStateFlow = _familyMemberStateFlow.asStateFlow()

    suspend fun getMyFamily() {
        // On a null result the function returns early, so both flows keep their previous values
        // instead of being cleared.
        val result = myFamilyRepository.getMyFamily() ?: return

        _familyResponseStateFlow.value = result

        val contactUiModelList = mutableListOf<ContactUiModel>()
        val contactList = mutableListOf<Contact>()

        // Null children and numberless children are skipped. For example, three entries with one
        // null msisdn give two contacts. A null childs list publishes an empty member list.
        result.childs?.forEach { msisdn ->
            msisdn ?: return@forEach
            val phoneNumber = msisdn.msisdn ?: return@forEach
            // Members missing from the device contacts are shown under a placeholder name
            val contact = contactRepository.getContact(phoneNumber)
                ?: Contact(context.getString(R.string.unknown), phoneNumber, null)

            contactList.add(contact)
            contactUiModelList.add(
                ContactUiModel(contact, false)
            )
        }

        // Assigned once after the loop, so collectors see the complete list in a single emission.
        _familyMemberStateFlow.value = contactList
    }
}
