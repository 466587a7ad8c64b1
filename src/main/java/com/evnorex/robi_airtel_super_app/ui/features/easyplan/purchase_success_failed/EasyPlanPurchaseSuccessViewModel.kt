/*
 * Keeps the contact a purchase was gifted to, and forwards invoice status lookups to the easy plan
 * repository. fetchContact resolves a phone number and publishes the result through giftToContact.
 * fetchPurchaseStatus returns the repository result without storing it. Both functions suspend, so
 * callers must run them in a coroutine.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EasyPlanPurchaseSuccessViewModel @Inject constructor(
    private val easyPlanRepository: EasyPlanRepository,
    private val contactRepository: ContactRepository
) : ViewModel() {

    /**
     * Stays null until the first fetchContact call completes.
     */
    private val _giftToContact = MutableStateFlow<Contact?>(null)
    val giftToContact: StateFlow<Contact?> = _giftToContact.asStateFlow()


   suspend fun fetchContact(phoneNumber:String){
        val contact = contactRepository.getContact(phoneNumber)
        // Unknown numbers still get a contact carrying just the number
        _giftToContact.emit(contact ?: Contact(null, phoneNumber, null))
    }

    /**
     * A null invoiceId is passed straight through to the repository.
     */
    suspend fun fetchPurchaseStatus(invoiceId: String?) = easyPlanRepository.callEasyPlanRechargePurchaseStatus(invoiceId)

}
