/*
 * Holds one purchased family pack for a details screen and mirrors its auto-renew flag into a
 * separate state. Callers load the pack by id and purchase sequence or set it directly. Each new
 * pack resets the auto-renew state, but only while purchasedPack is collected. Turning off
 * auto-renew reads the ids from the held pack and then updates the local flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.packdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.InternetPackToggleResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class PurchasedPackDetailsViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val myFamilyRepository: MyFamilyRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    private val _purchasedPack: MutableStateFlow<Offer?> = MutableStateFlow(null)
    private val _autoRenew: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val autoRenew: StateFlow<Boolean?> = _autoRenew.asStateFlow()

    val purchasedPack: StateFlow<Offer?> = _purchasedPack
        .onEach {
            _autoRenew.emit(it?.renewActive)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    suspend fun fetchPurchasedPack(id: String?, purchaseSeq: String?) {
        // A null result emits nothing, so any pack already shown is kept.
        myFamilyRepository.purchasedPackageDetails(id, purchaseSeq)?.let { offer ->
            _purchasedPack.emit(offer)
        }
    }

    suspend fun getContact(phoneNumber: String): Contact? {
        return contactRepository.getContact(phoneNumber)
    }

    suspend fun setPurchasedPack(offer: Offer) {
        _purchasedPack.emit(offer)
    }

    suspend fun disableAutoRenew(): InternetPackToggleResponse? {
        // This reads whichever pack is held now, so fetchPurchasedPack or setPurchasedPack must
        // have run first.
        val offerId = _purchasedPack.value?.packId ?: ""
        val purchaseSeq = _purchasedPack.value?.purchaseSeq ?: ""
        // A null response returns at once and leaves autoRenew as it was.
        val response = accountRepository.disableAutoRenew(offerId, purchaseSeq, false) ?: return null
        // Flip the local auto-renew state once the request succeeded
        _autoRenew.emit(_autoRenew.value?.let { !it })
        return response
    }

}
