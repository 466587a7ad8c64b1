/*
 * Holds the state of a billing-address form and runs the address update through EBillRepository.
 * Text fields and the division, district and thana choices live in private MutableStateFlows
 * exposed read-only; the district and thana option lists and the confirm flag are derived from
 * them. The flow runs in order: checkBillingAddressStatus and loadAddressMapper fetch data,
 * preselectAddress fills the form from an existing address, sendOtpForUpdateBillingAddress
 * requests a code, generateBillingAddressUpdateBody takes a snapshot of the form, and
 * verifyOtpForUpdatingBillingAddress sends that snapshot with the code. Selecting a parent choice
 * clears the choices below it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdateBody
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.Address
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.District
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Division
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.another.Thana
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.EBillRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The derived flows use WhileSubscribed(5000), so they map only while collected and stop five
 * seconds after the last collector leaves; until collected, their value is the initial empty list
 * or false.
 */
@HiltViewModel
class BillingAddressViewModel @Inject constructor(
    private val eBillRepository: EBillRepository,
    private val profileRepository: ProfileRepository,
    private val preferenceStorage: PreferenceStorage,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private companion object {
        const val PRESELECT_DONE = "preselect_done"
    }

    private var preselectDone = false

    // Profile
    val phoneNumber: StateFlow<String?> = profileRepository.profileFlow
        .map { it?.msisdn }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    // Current billing address status
    private val _billingAddressStatusResponse = MutableStateFlow<BillingAddressStatus?>(null)
    /**
     * Null until a status has been fetched; checkBillingAddressStatus treats a non-null value as
     * cached.
     */
    val billingAddressStatusResponse = _billingAddressStatusResponse.asStateFlow()

    // Address fields
    private val _houseNo = MutableStateFlow<String?>(null)
    /**
     * Null means the field was never set; once an update call stores a string it is never null
     * again, and isConfirmEnabled treats null and blank alike.
     */
    val houseNo = _houseNo.asStateFlow()

    private val _roadNo = MutableStateFlow<String?>(null)
    val roadNo = _roadNo.asStateFlow()

    private val _postCode = MutableStateFlow<String?>(null)
    /**
     * Post code is optional: isConfirmEnabled ignores it, and it goes into the payload as null if
     * never set.
     */
    val postCode = _postCode.asStateFlow()

    // Address mapper data
    private val _divisions = MutableStateFlow<List<Division>>(emptyList())
    /**
     * Filled by loadAddressMapper with null divisions removed; the nested district and thana lists
     * are not filtered, which is why districts and thanas hold nullable items.
     */
    val divisions = _divisions.asStateFlow()

    // Dropdown selection state
    private val _selectedDivision = MutableStateFlow<Division?>(null)
    val selectedDivision = _selectedDivision.asStateFlow()

    private val _selectedDistrict = MutableStateFlow<District?>(null)
    val selectedDistrict = _selectedDistrict.asStateFlow()

    private val _selectedThana = MutableStateFlow<Thana?>(null)
    /**
     * Thana is optional: it is not part of isConfirmEnabled and is sent as a nullable key.
     */
    val selectedThana = _selectedThana.asStateFlow()

    // Cascading districts based on selected division
    val districts: StateFlow<List<District?>> = selectedDivision
        .map { it?.districts ?: emptyList() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // Cascading thanas based on selected district
    val thanas: StateFlow<List<Thana?>> = selectedDistrict
        .map { it?.thanas ?: emptyList() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = emptyList()
        )

    // Confirm button enabled when all required fields are filled
    val isConfirmEnabled = combine(
        houseNo, roadNo, selectedDivision, selectedDistrict
    ) { houseNo, roadNo, division, district ->
        !houseNo.isNullOrBlank() &&
                !roadNo.isNullOrBlank() &&
                division != null &&
                district != null
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = false
    )

    suspend fun checkBillingAddressStatus() {
        // Once a status is cached, no further request is made; a null result from the repository
        // leaves the value null, so a later call tries again.
        if (billingAddressStatusResponse.value != null) return
        eBillRepository.getBillingAddressStatus()?.let {
            _billingAddressStatusResponse.emit(it)
        }
    }

    /**
     * Reads the current values once, so later edits do not change the returned payload. A missing
     * house, road, division or district becomes an empty string, while post code and thana key
     * stay null. Example: house "12", road never set, no thana gives house "12", road "" and thana
     * key null.
     */
    fun generateBillingAddressUpdateBody(referenceId: String): BillingAddressUpdatePayload {
        val house = houseNo.value.orEmpty()
        val road = roadNo.value.orEmpty()
        val divisionKey = selectedDivision.value?.key.orEmpty()
        // The payload is built by position, so the argument order must match its constructor;
        // district comes before division here.
        val districtKey = selectedDistrict.value?.key.orEmpty()
        val thanaKey = selectedThana.value?.key
        // The OTP is filled in later when the update is verified
        return BillingAddressUpdatePayload(
            referenceId,
            null,
            districtKey,
            divisionKey,
            house,
            postCode.value,
            road,
            thanaKey
        )
    }

    fun isSecondaryUser(): Boolean {
        // True only when stored credentials exist and their child-account flag is true; missing
        // credentials or a null flag give false.
        return preferenceStorage.authCredentials?.isChildAccount == true
    }

    suspend fun loadAddressMapper() {
        // Skips the request once divisions are loaded; an empty or null response leaves the list
        // empty, so the next call fetches again.
        if (divisions.value.isNotEmpty()) return
        _divisions.value = (eBillRepository.getAddressMapper()?.divisions ?: emptyList()).filterNotNull()
    }

    fun onDistrictSelected(district: District) {
        _selectedDistrict.value = district
        // Reset thana when district changes
        _selectedThana.value = null
    }

    fun onDivisionSelected(division: Division) {
        // Example: picking a new division clears district and thana, so districts switches to the
        // new division's list and isConfirmEnabled turns false until a district is chosen.
        _selectedDivision.value = division
        // Reset cascading selections when division changes
        _selectedDistrict.value = null
        _selectedThana.value = null
    }

    fun onThanaSelected(thana: Thana) {
        // Stores the thana as given; only onDistrictSelected and onDivisionSelected clear it.
        _selectedThana.value = thana
    }

    /**
     * Runs at most once per ViewModel: the flag is set only after division and district both
     * match, so an early return (null address, empty divisions, no key match) leaves it unset and
     * a later call can retry. Call it after loadAddressMapper has filled divisions, or it returns
     * without doing anything.
     */
    fun preselectAddress(address: Address?) {
        if (preselectDone) return
        address ?: return
        if (divisions.value.isEmpty()) return

        // Pre-fill text fields
        updateHouseNo(address.house.orEmpty())
        // The text fields are filled before any key lookup, so they stay filled even when a later
        // lookup returns early.
        updateRoadNo(address.road.orEmpty())
        updatePostCode(address.postalCode.orEmpty())

        // Match division by key
        val matchedDivision =
            divisions.value.firstOrNull { it.key == address.division?.key }
                ?: return

        // Set directly rather than through onDivisionSelected, so earlier district and thana
        // choices are not cleared; if the district lookup then fails, they keep their old values.
        _selectedDivision.value = matchedDivision

        // Match district by key
        val matchedDistrict =
            matchedDivision.districts?.firstOrNull { it?.key == address.district?.key }
                ?: return

        _selectedDistrict.value = matchedDistrict

        // Match thana by key
        val matchedThana = matchedDistrict.thanas?.firstOrNull { it?.key == address.thana?.key }

        // Null when the address has no thana or no key matches; that clears any earlier thana, and
        // preselection still counts as done.
        _selectedThana.value = matchedThana

        // Kept in memory only: the address fields are not saved either, so a recreated process
        // fills them again from the stored address.
        preselectDone = true
    }

    /**
     * Sends a body with a fixed address type and returns the repository result unchanged, null
     * included.
     */
    suspend fun sendOtpForUpdateBillingAddress(): SendOtpResponse? =
        eBillRepository.sendOtpForUpdatingBillingAddress(
            BillingAddressUpdateBody("domestic-address")
        )


    /**
     * Called both by preselectAddress and by user input; the value is stored as given, blank
     * included.
     */
    fun updateHouseNo(value: String) {
        _houseNo.value = value
    }

    fun updatePostCode(value: String) {
        _postCode.value = value
    }

    fun updateRoadNo(value: String) {
        _roadNo.value = value
    }

    /**
     * copy sets only otp and leaves the passed payload unchanged, so a payload built before the
     * code was sent can be reused with another code.
     */
    suspend fun verifyOtpForUpdatingBillingAddress(
        billingAddressUpdatePayload: BillingAddressUpdatePayload,
        otp: String
    ): BillingAddressUpdateResponse? =
        eBillRepository.verifyOtpForUpdatingBillingAddress(
            billingAddressUpdatePayload.copy(
                otp = otp
            )
        )

}
