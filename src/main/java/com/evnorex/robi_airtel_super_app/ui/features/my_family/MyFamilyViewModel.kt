/*
 * Holds the family screens' state as one StateFlow per piece (eligibility, parent, first child,
 * member rows, family response, packs, purchased packs, sliders) and wraps the family repository
 * calls. getFamilyMemberStatus is the loading entry point: it awaits eligibility, starts three
 * independent background loads, and fetches the family only when a parent is known. getMyFamily
 * rebuilds the parent, child and member-row flows from one response, and the selection methods
 * then edit those rows. Of the write calls, only addMembers reloads the family; the others just
 * return the server response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.Msisdn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.EligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.AddOrDeleteMemberSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyCreation0rAdditionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyInfoUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.FamilyMemberImageUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.LeaveFamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family_creation.NumberValidationResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.purchased_pack.RateCutter
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.request_pack.RequestPackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.slider.MyFamilySlider
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.data.repository.ContactRepository
import com.evnorex.robi_airtel_super_app.data.repository.MyFamilyRepository
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.ContactUiModel
import com.evnorex.robi_airtel_super_app.ui.features.my_family.landing.parant.manage.item.Status
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The family of the signed-in user: eligibility (parent or child), the family and its members,
 * the family packs and the sliders, and the actions on them (create, add, delete, leave, request
 * a pack, rename, pictures).
 */
@HiltViewModel
class MyFamilyViewModel @Inject constructor(
    private val myFamilyRepository: MyFamilyRepository,
    private val contactRepository: ContactRepository,
    private val preferenceStorage: PreferenceStorage,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _eligibilityResponseStateFlow = MutableStateFlow<EligibilityResponse?>(null)
    val eligibilityResponseStateFlow: StateFlow<EligibilityResponse?> = _eligibilityResponseStateFlow.asStateFlow()

    private val _sliderListStateFlow = MutableStateFlow<List<MyFamilySlider>>(emptyList())
    val sliderListStateFlow: StateFlow<List<MyFamilySlider>> = _sliderListStateFlow.asStateFlow()

    private val _familyPackListStateFlow = MutableStateFlow<List<Offer>?>(null)
    val familyPackListStateFlow: StateFlow<List<Offer>?> = _familyPackListStateFlow.asStateFlow()

    private val _purchasedPackListStateFlow = MutableStateFlow<List<Offer>?>(null)
    val purchasedPackListStateFlow: StateFlow<List<Offer>?> = _purchasedPackListStateFlow.asStateFlow()

    private val _rateCutterStateFlow = MutableStateFlow<RateCutter?>(null)
    val rateCutterStateFlow: StateFlow<RateCutter?> = _rateCutterStateFlow.asStateFlow()

    private val _parentStateFlow = MutableStateFlow<Contact?>(null)
    val parentStateFlow: StateFlow<Contact?> = _parentStateFlow.asStateFlow()

    private val _childStateFlow = MutableStateFlow<Contact?>(null)
    val childStateFlow: StateFlow<Contact?> = _childStateFlow.asStateFlow()

    private val _contactUiModelsStateFlow = MutableStateFlow<List<ContactUiModel>?>(null)
    val contactUiModelsStateFlow: StateFlow<List<ContactUiModel>?> = _contactUiModelsStateFlow.asStateFlow()

    private val _familyResponseStateFlow = MutableStateFlow<FamilyResponse?>(null)
    val familyResponseStateFlow: StateFlow<FamilyResponse?> = _familyResponseStateFlow.asStateFlow()

    /** The family's members without the parent. */
    val onlyFamilyMembersContactsFlow: Flow<List<ContactUiModel>> =
        contactUiModelsStateFlow.combine(parentStateFlow, MyFamilyViewModelOnlyFamilyMembersContactsFlowClosure())

    /**
     * False when there are no stored credentials, as well as when the flag is false.
     */
    fun isSecondaryUser(): Boolean = preferenceStorage.authCredentials?.isChildAccount == true

    /** Eligibility first, then the family, its packs, the packs bought for it and the sliders. */
    suspend fun getFamilyMemberStatus() {
        // This call is outside handleApiCall, so an exception from it reaches the caller and
        // nothing after it runs.
        val eligibility = myFamilyRepository.getFamilyMemberStatus()
        _eligibilityResponseStateFlow.value = eligibility
        // Without a parent in the response, the previous parent value is kept, not cleared.
        eligibility?.parent?.let { _parentStateFlow.value = it.toContact() }
        // Each of these calls fails on its own: its list stays as it was.
        viewModelScope.launch {
            handleApiCall(onAnyError = { it.debugStackTrace() }) {
                // A null response or item list becomes an empty list, and null items are dropped.
                _sliderListStateFlow.value = myFamilyRepository.getSliders()?.items?.filterNotNull().orEmpty()
            }
        }
        // These launches run in viewModelScope, so they outlive this suspend call and may finish
        // after it returns, in any order.
        viewModelScope.launch {
            handleApiCall(onAnyError = { it.debugStackTrace() }) {
                // Unlike the sliders, a null response here sets the flow to null, which is also
                // its value before any load.
                _familyPackListStateFlow.value = myFamilyRepository.getFamilyPackage()?.familyPacks
            }
        }
        viewModelScope.launch {
            handleApiCall(onAnyError = { it.debugStackTrace() }) {
                _purchasedPackListStateFlow.value = myFamilyRepository.getPurchasedPacks()?.items?.filterNotNull()
            }
        }
        // The family is loaded only when the eligibility response has a parent; otherwise the
        // family and row flows keep their previous values.
        if (eligibility?.parent != null) {
            getMyFamily()
        }
    }

    /** The family: its parent, and one contact row per member, the parent first. */
    suspend fun getMyFamily(): FamilyResponse? {
        // The family, parent, child and row flows are all replaced from this one response. A null
        // response leaves the parent null and the rows an empty list.
        val family = myFamilyRepository.getMyFamily()
        _familyResponseStateFlow.value = family
        val parent = family?.parent?.toContact()
        _parentStateFlow.value = parent
        // The parent's row is the only one flagged isOwner, which the selection methods below
        // leave untouched; deleteAfter becomes each row's nextDeleteTimeStamp.
        val parentRow = family?.parent?.let { ContactUiModel(it.toContact(), isOwner = true, nextDeleteTimeStamp = it.deleteAfter) }
        val childRows = family?.childs.orEmpty().filterNotNull().map {
            ContactUiModel(it.toContact(), nextDeleteTimeStamp = it.deleteAfter)
        }
        // Only the first child is published. With children [C1, null, C2], the rows become
        // [parent, C1, C2] and the child flow holds C1.
        _childStateFlow.value = childRows.firstOrNull()?.contact
        // This replaces the row list, so statuses set by the selection methods are not carried
        // over to the new rows.
        _contactUiModelsStateFlow.value = listOfNotNull(parentRow) + childRows
        return family
    }

    /**
     * Same as getFamilyMemberStatus; loadFamilyMembers and fetchFamilyInfo below are likewise
     * plain calls to getMyFamily.
     */
    suspend fun loadFamily() = getFamilyMemberStatus()

    suspend fun loadFamilyMembers() {
        getMyFamily()
    }

    suspend fun fetchFamilyInfo() {
        getMyFamily()
    }

    suspend fun validateNumbers(number: String, withMsisdn: Int = 0): NumberValidationResponse? =
        myFamilyRepository.validateNumber(number, withMsisdn)

    suspend fun createFamily(numbers: List<String>): FamilyCreation0rAdditionResponse? =
        myFamilyRepository.createFamily(numbers)

    suspend fun addFamilyMember(numbers: List<String>): FamilyCreation0rAdditionResponse? =
        myFamilyRepository.addFamilyMember(numbers)

    /**
     * Reloads the family only when the response is non-null, so the rows show the new members;
     * addFamilyMember alone does not.
     */
    suspend fun addMembers(numbers: List<String>): FamilyCreation0rAdditionResponse? {
        val response = addFamilyMember(numbers)
        if (response != null) getMyFamily()
        return response
    }

    /**
     * Like leaveFamily and the update calls, this returns the response without touching any flow;
     * callers reload with getMyFamily to see the change.
     */
    suspend fun deleteFamilyMember(numbers: List<String>): AddOrDeleteMemberSuccessResponse? =
        myFamilyRepository.deleteFamilyMember(numbers)

    suspend fun leaveFamily(parentMsisdn: String): LeaveFamilyResponse? =
        myFamilyRepository.leaveFamily(parentMsisdn)

    /** Asks the parent for a pack; the server allows one request per day. */
    suspend fun requestPack(): RequestPackResponse? =
        myFamilyRepository.requestPack(secondsUntilNextDay())

    suspend fun updateFamilyInfo(name: String, base64Image: String?): FamilyInfoUpdateResponse? =
        myFamilyRepository.updateFamilyInfo(name, base64Image)

    suspend fun updateFamilyMemberImage(number: String?, base64Image: String?): FamilyMemberImageUpdateResponse? =
        myFamilyRepository.updateFamilyMemberImage(number, base64Image)

    /** Puts every member row except the owner's into [status]. */
    fun changeAllContactUiModelStatueAs(status: Status) {
        // A null row list stays null, so calling this before getMyFamily has no effect.
        _contactUiModelsStateFlow.value = _contactUiModelsStateFlow.value?.map {
            if (it.isOwner) it else it.copy(status = status)
        }
    }

    /** Ticks or unticks one member row. */
    fun onContactCheckedUnchecked(contactUiModel: ContactUiModel) {
        _contactUiModelsStateFlow.value = _contactUiModelsStateFlow.value?.map {
            // Rows match by number, so every non-owner row sharing that number flips. Any status
            // other than CHECKED becomes CHECKED.
            if (it.contact.number == contactUiModel.contact.number && !it.isOwner) {
                it.copy(status = if (it.status == Status.CHECKED) Status.UNCHECKED else Status.CHECKED)
            } else {
                it
            }
        }
    }

    /** Keeps one contact per number in [state]; [onNonDistinctDetected] hears of any dropped. */
    fun filterNonDistinct(state: MutableState<MutableSet<Contact>>, onNonDistinctDetected: () -> Unit) {
        // The work runs in viewModelScope, so this returns at once and the state changes
        // afterwards.
        viewModelScope.launch(block = MyFamilyViewModelFilterNonDistinctClosure(state, onNonDistinctDetected))
    }

    /**
     * The number is looked up in the contact repository first. If the number is null or the lookup
     * finds nothing, a Contact is built with no name, the number, and the server image as its
     * photo.
     */
    private suspend fun Msisdn.toContact(): Contact =
        msisdn?.let { contactRepository.getContact(it) }
            ?: Contact(name = null, number = msisdn, photoUri = image)

    /**
     * Uses the device's default time zone through Calendar.getInstance. The clone leaves now
     * unchanged while the copy moves to the next midnight.
     */
    private fun secondsUntilNextDay(): Int {
        val now = java.util.Calendar.getInstance()
        val midnight = (now.clone() as java.util.Calendar).apply {
            add(java.util.Calendar.DAY_OF_YEAR, 1)
            set(java.util.Calendar.HOUR_OF_DAY, 0)
            set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0)
            set(java.util.Calendar.MILLISECOND, 0)
        }
        // Integer division drops the fraction: at 22:30:15.500 the gap is 5,384,500 ms, which
        // gives 5384 seconds.
        return ((midnight.timeInMillis - now.timeInMillis) / 1000).toInt()
    }
}
