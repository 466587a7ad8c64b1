package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.lifecycle.ViewModel
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.EasyPlanRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EasyPlanPurchaseSuccessViewModel @Inject constructor(
    internal val easyPlanRepository : EasyPlanRepository,
    private val contactRepository : ContactRepository,
    private val profileRepository : ProfileRepository,
) : ViewModel(){
    /**
     * Starts as null so the screen shows no contact until fetchContact has emitted once; each call
     * replaces the previous value.
     */
    private val contactState : MutableStateFlow<Contact?> = MutableStateFlow(null)
    val contact : StateFlow<Contact?> = contactState.asStateFlow()

    /**
     * A null msisdn skips the lookup and goes into the fallback Contact, so collectors can see a
     * contact with no number.
     */
    suspend fun fetchContact(msisdn: String?) {
        val resource = msisdn?.let { contactRepository.getContact(it) }
        // Without a stored contact, fall back to one that only carries the number
        contactState.emit(resource ?: Contact(null, msisdn, null))
    }
}
