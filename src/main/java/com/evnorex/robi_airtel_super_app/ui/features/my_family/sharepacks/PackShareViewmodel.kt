/*
 * Backs a screen where the owner of a purchased pack splits its remaining voice, SMS and internet
 * among family members. The family response and the purchased pack are loaded into state flows,
 * either by the fetch methods or by setFamilyPackAndPurchasedPack. Once both are non-null,
 * contactList builds one Contact per member and registers a MutableStateFlow of SharedPackState
 * per number in contactSharedPackMap. The on*Changed handlers move amounts between the owner's
 * OwnerPackState and each member's state, and flag amounts larger than what is left. sharePack
 * then turns the selected members with nonzero amounts, or the previously shared members, into a
 * SharePackRequest.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.sharepacks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.SharePackRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family.SharedData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * profileRepository is not kept as a field; it is only used to build ownerContact.
 */
@HiltViewModel
class PackShareViewmodel @Inject constructor(
    profileRepository: ProfileRepository,
    private val contactRepository: ContactRepository,
    private val myFamilyRepository: MyFamilyRepository
) : ViewModel() {

    private val _familyResponse: MutableStateFlow<FamilyResponse?> = MutableStateFlow(null)
    val familyResponse = _familyResponse.asStateFlow()

    private val _purchasedPack: MutableStateFlow<Offer?> = MutableStateFlow(null)
    val purchasedPack = _purchasedPack.asStateFlow()

    /**
     * Keyed by msisdn and filled only inside the contactList computation, so it stays empty until
     * contactList has a collector. Each recomputation replaces the entries, and the handlers look
     * the flow up again on every call.
     */
    private val contactSharedPackMap = hashMapOf<String, MutableStateFlow<SharedPackState>>()

    private val _shouldShowAutoRenewInfo = MutableStateFlow(false)
    val shouldShowAutoRenewInfo = _shouldShowAutoRenewInfo.asStateFlow()

    private val _previousSharedMembersState =
        MutableStateFlow<List<Pair<Contact, SharedPackState>>>(emptyList())
    val previousSharedMembersState = _previousSharedMembersState.asStateFlow()

    /**
     * Reset to 1 on every contactList recomputation, then raised by one per member who already
     * holds a share; two previously shared members make it 3.
     */
    private val _previousCountState = MutableStateFlow(1)
    val previousCountState = _previousCountState.asStateFlow()

    /**
     * Counts only members toggled on in this session, because previously shared members cannot be
     * toggled.
     */
    private val _countState = MutableStateFlow(0)
    val countState = _countState.asStateFlow()

    val maximumMember = PackShareViewmodelSpecialInlinedMapClosure(_purchasedPack)
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * Emits only after both the family response and the pack are non-null, and reruns whenever
     * either changes, resetting both counters and rebuilding the per-member flows. With
     * SharingStarted.Lazily, the first run waits for a collector.
     */
    val contactList = combine(_familyResponse.filterNotNull(), _purchasedPack.filterNotNull()) { familyResponse, purchasedPack ->
        _previousCountState.value = 1
        _countState.value = 0
        // Null when the pack has no usage children, in which case no member starts selected.
        val previousSharedNumbers =
            purchasedPack.usage?.childs?.filterNotNull()?.map { it.msisdn }?.toHashSet()
        val contactList = mutableListOf<Contact>()
        familyResponse.childs?.filterNotNull()?.forEach { child ->
            child.msisdn?.takeIf { it.isNotEmpty() }?.let { msisdn ->
                contactList.add(contactRepository.getContact(msisdn)?.let {
                    it.copy(number = msisdn, photoUri = child.image ?: it.photoUri)
                }?.let {
                    Contact(
                        name = it.name,
                        number = msisdn,
                        photoUri = (child.image ?: it.photoUri)
                    )
                } ?: Contact(name = null, number = msisdn, photoUri = child.image))

                // Members the pack is already shared with start selected and locked
                val isSelected = previousSharedNumbers?.contains(msisdn) == true
                if (isSelected) {
                    _previousCountState.value++
                }
                // A repeated msisdn adds a second Contact to the list but overwrites the earlier
                // map entry.
                contactSharedPackMap[msisdn] =
                    MutableStateFlow(
                        SharedPackState(
                            isSelected = isSelected,
                            msisdn = msisdn,
                            isPreviouslySelected = isSelected
                        )
                    )
            }
        }
        contactList
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    val ownerContact = PackShareViewmodelSpecialInlinedMapClosure2(profileRepository.profileFlow.filterNotNull())
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    private val _ownerPackState = MutableStateFlow(OwnerPackState())
    val ownerPackState = _ownerPackState.asStateFlow()

    private fun setFamilyResponse(familyResponse: FamilyResponse?) {
        _familyResponse.value = familyResponse
    }

    /**
     * Each previous member is listed with its remaining voice, SMS and internet as the shared
     * amounts, with 0 where a value is missing.
     */
    private suspend fun setPurchasedPack(purchasedPack: Offer?) {
        purchasedPack?.usage?.previousChilds?.filterNotNull()?.map { child ->
            val contact = contactRepository.getContact(child.msisdn ?: "").let {
                Contact(
                    name = it?.name,
                    number = child.msisdn,
                    photoUri = it?.photoUri
                )
            }
            contact to SharedPackState(
                sharedVoice = child.remaining?.voice ?: 0,
                sharedSms = child.remaining?.sms ?: 0,
                sharedInternet = child.remaining?.internet ?: 0
            )
        }?.let { _previousSharedMembersState.emit(it) }
        // Cleared again only by resetShouldShowAutoRenewInfo or by loading another pack.
        _shouldShowAutoRenewInfo.value = purchasedPack?.autoRenewed == true
        purchasedPack?.let {
            // The owner totals start from the pack's remaining amounts, and the handlers below
            // change them as members are given shares.
            _ownerPackState.value = OwnerPackState(
                remainingInternet = purchasedPack.usage?.remaining?.internet ?: 0,
                remainingVoice = purchasedPack.usage?.remaining?.voice ?: 0,
                remainingSms = purchasedPack.usage?.remaining?.sms ?: 0
            )
        }
        // Set after the owner totals and previous members are published, so collectors of
        // purchasedPack, contactList included, see them already updated.
        _purchasedPack.value = purchasedPack
    }

    suspend fun fetchFamilyResponse() {
        // A null result leaves the current response in place and reports nothing.
        myFamilyRepository.getMyFamily()?.let { setFamilyResponse(it) }
    }

    suspend fun fetchPurchasedPack(id: String?, purchaseSeq: String?) {
        myFamilyRepository.purchasedPackageDetails(id = id, purchaseSeq = purchaseSeq)
            ?.let { setPurchasedPack(it) }
    }

    suspend fun getContact(msisdn: String): Contact? {
        return contactRepository.getContact(msisdn)
    }

    fun getContactState(contact: Contact): MutableStateFlow<SharedPackState>? {
        return contactSharedPackMap[contact.number]
    }

    /**
     * The member's current share is returned to the owner's pool before the new amount is taken
     * out. Example: the owner has 2048 MB left and the member holds 512 MB. Typing "1" in GB gives
     * 1024, and 2560 − 1024 leaves the owner 1536. Typing "3" in GB gives 3072, which is more than
     * 2560, so it is an error.
     */
    fun onInternetChanged(contact: Contact, value: String) {
        val sharedPackState = contactSharedPackMap[contact.number]
        val isGb = sharedPackState?.value?.isGb == true
        // Amounts are kept in MB; GB input is converted
        var internetValue = (value.toDoubleOrNull() ?: 0.0) * if (isGb) 1024 else 1
        // Give back what this member currently holds unless it was rejected as an error
        val currentInternet =
            _ownerPackState.value.remainingInternet + if (sharedPackState?.value?.hasInternetError != true) sharedPackState?.value?.sharedInternet
                ?: 0 else 0
        var hasError = false

        // This is a Double because of the GB scaling; it is rounded only when stored.
        val updateRemainingInternet = currentInternet - internetValue
        // On the first error the owner gets back the member's share. The member keeps the last
        // accepted amount but is flagged, so later edits don't count that share a second time.
        if (updateRemainingInternet < 0) {
            hasError = true
            if (sharedPackState?.value?.hasInternetError != true) {
                _ownerPackState.value =
                    _ownerPackState.value.copy(remainingInternet = currentInternet)
            }
        } else {
            hasError = false
            _ownerPackState.value =
                _ownerPackState.value.copy(remainingInternet = updateRemainingInternet.roundToInt())
        }
        // The raw text is always stored, so the field shows what was typed even when it is
        // rejected.
        sharedPackState?.let {
            sharedPackState.value = sharedPackState.value.copy(
                sharedInternet = if (hasError) sharedPackState.value.sharedInternet else internetValue.roundToInt(),
                sharedInternetStr = value,
                hasInternetError = hasError
            )
        }
    }

    /**
     * Reapplies the stored text under the new unit; "2" held as MB becomes 2048 MB after switching
     * to GB, and goes through the same limit check.
     */
    fun onInternetUnitChanged(contact: Contact, isGb: Boolean) {
        contactSharedPackMap[contact.number]?.let {
            it.value = it.value.copy(isGb = isGb)
            onInternetChanged(contact, it.value.sharedInternetStr)
        }
    }

    /**
     * Same pool arithmetic as internet, in whole units; text that is not a number counts as 0 and
     * releases the member's share.
     */
    fun onSmsChanged(contact: Contact, value: String) {
        val smsValue = value.toIntOrNull() ?: 0
        val sharedPackState = contactSharedPackMap[contact.number]
        val currentSms =
            _ownerPackState.value.remainingSms + if (sharedPackState?.value?.hasSmsError != true) sharedPackState?.value?.sharedSms
                ?: 0 else 0
        var hasError = false

        val updateRemainingSms = currentSms - smsValue
        if (updateRemainingSms < 0) {
            hasError = true
            if (sharedPackState?.value?.hasSmsError != true) {
                _ownerPackState.value =
                    _ownerPackState.value.copy(remainingSms = currentSms)
            }
        } else {
            hasError = false
            _ownerPackState.value =
                _ownerPackState.value.copy(remainingSms = updateRemainingSms)
        }
        sharedPackState?.let {
            sharedPackState.value = sharedPackState.value.copy(
                sharedSms = if (hasError) sharedPackState.value.sharedSms else smsValue,
                sharedSmsStr = value,
                hasSmsError = hasError
            )
        }
    }

    /**
     * Same scheme for voice: the share is returned to the pool first, and an amount larger than
     * the pool is flagged without being stored.
     */
    fun onVoiceChanged(contact: Contact, value: String) {
        val sharedPackState = contactSharedPackMap[contact.number]
        val voiceValue = value.toIntOrNull() ?: 0
        val currentVoice =
            _ownerPackState.value.remainingVoice + if (sharedPackState?.value?.hasVoiceError != true) sharedPackState?.value?.sharedVoice
                ?: 0 else 0
        var hasError = false

        val updateRemainingVoice = currentVoice - voiceValue
        if (updateRemainingVoice < 0) {
            hasError = true
            if (sharedPackState?.value?.hasVoiceError != true) {
                _ownerPackState.value =
                    _ownerPackState.value.copy(remainingVoice = currentVoice)
            }
        } else {
            hasError = false
            _ownerPackState.value =
                _ownerPackState.value.copy(remainingVoice = updateRemainingVoice)
        }
        sharedPackState?.let {
            sharedPackState.value = sharedPackState.value.copy(
                sharedVoice = if (hasError) sharedPackState.value.sharedVoice else voiceValue,
                sharedVoiceStr = value,
                hasVoiceError = hasError
            )
        }
    }

    fun resetShouldShowAutoRenewInfo() {
        _shouldShowAutoRenewInfo.value = false
    }

    fun selectDeselectContact(contact: Contact) {
        contactSharedPackMap[contact.number]?.let {
            // Members who already held a share stay selected and never change the count.
            if (it.value.isPreviouslySelected) return@let
            _countState.value += if (it.value.isSelected) -1 else 1
            it.value = it.value.copy(isSelected = !it.value.isSelected)
        }
    }

    /**
     * The family response is set before the pack, and both reach contactList through its combine.
     */
    suspend fun setFamilyPackAndPurchasedPack(
        familyResponse: FamilyResponse?,
        purchasedPack: Offer?
    ) {
        setFamilyResponse(familyResponse)
        setPurchasedPack(purchasedPack)
    }

    /**
     * With usePrevious, the states built from the pack's previous members are sent instead of the
     * current selections.
     */
    suspend fun sharePack(usePrevious: Boolean = false): SharePackResponse? {
        val sharedPackStateList = mutableListOf<SharedPackState>()

        if (usePrevious) {
            previousSharedMembersState.value.forEach {
                sharedPackStateList.add(it.second)
            }
        } else {
            contactSharedPackMap.values.forEach { sharedPackStateList.add(it.value) }
        }

        val id = purchasedPack.value?.id
        val packId = purchasedPack.value?.packId.toString()
        val purchaseSeq = purchasedPack.value?.purchaseSeq ?: ""

        // Only selected states whose combined voice, SMS and internet is above zero are sent.
        val filteredBundles =
            sharedPackStateList.filter { it.isSelected && it.sharedVoice + it.sharedSms + it.sharedInternet > 0 }

        val sharedDataList = mutableListOf<SharedData>()
        filteredBundles.forEach {
            sharedDataList.add(
                SharedData(
                    msisdn = it.msisdn,
                    sms = it.sharedSms,
                    voice = it.sharedVoice,
                    internet = it.sharedInternet
                )
            )
        }

        // The repository's response, or null, is returned to the caller unchanged.
        return myFamilyRepository.sharePack(
            SharePackRequest(
                packageId = id,
                offeringId = packId,
                purchaseSeq = purchaseSeq,
                members = sharedDataList
            )
        )
    }
}
