/*
 * Holds the roaming screens' state: the user's number, roaming status and activation, balance, the
 * country catalogue and the user's chosen countries, all read from the roaming and profile
 * repositories. Suspend methods such as getRoamingStatus and getBalance fetch data and push it
 * into private MutableStateFlows, which the UI reads through read-only views. The country flows
 * all start from the repository's countryApiData, which is filtered, joined with the saved
 * selection, mapped to UI models or combined with the profile for the picker. getRoamingViewModel,
 * a Compose helper, returns one instance per activity where it can, so the screens share this
 * state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming.PassportSubmissionRequestBody
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.PassportStatus
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status.RoamingStatusResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.domain.roaming.GetRoamingBalanceFlowUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData
import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingActiveStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@HiltViewModel
class RoamingViewModel @Inject constructor(
    internal val roamingRepository: RoamingRepository,
    internal val profileRepository: ProfileRepository,
    private val preferencesStorage: PreferenceStorage,
    private val getRoamingBalanceFlowUseCase: GetRoamingBalanceFlowUseCase
) : ViewModel() {

    /**
     * Emits null until the profile flow yields a profile, and again whenever the profile is null;
     * the upstream stays subscribed for 5 seconds after the last collector leaves.
     */
    val msisdn = profileRepository.profileFlow.map {
        it?.msisdn
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    /**
     * NOT USED ANYMORE
     */
    @Deprecated("NOT USED ANYMORE")
    internal val _hasPassportStateFlow = MutableStateFlow<Boolean?>(null)

    /**
     * False when the saved selection is null or empty, true once at least one country enum is
     * stored.
     */
    val hasSelectedCountries = roamingRepository.selectedCountries.map { selected ->
        !selected.isNullOrEmpty()
    }
    /**
     * NOT USED ANYMORE
     */
    @Deprecated("NOT USED ANYMORE")
    val hasPassportStateFlow = _hasPassportStateFlow.asStateFlow()

    /**
     * distinctUntilChanged drops repeats, so saving a new non-empty selection over a non-empty one
     * does not re-emit Regular.
     */
    val roamingOfferState = hasSelectedCountries.map { hasSelectedCountries ->
        if (!hasSelectedCountries) {
            RoamingOfferStates.CountryNotSelected
        } else {
            RoamingOfferStates.Regular
        }
    }.distinctUntilChanged()

    /**
     * True only in the Regular state, that is, when at least one country is selected.
     */
    val showRoamingOffers = roamingOfferState.map {
        it == RoamingOfferStates.Regular
    }

    /**
     * A null value means no status has been fetched yet; getRoamingStatus treats that as the
     * signal to call the repository.
     */
    internal val _roamingStatusResponseFlow = MutableStateFlow<RoamingStatusResponse?>(null)
    val roamingStatusResponseFlow = _roamingStatusResponseFlow.asStateFlow()


    internal val _roamingActivateStateFlow = MutableStateFlow<RoamingActiveStatus?>(null)
    val roamingActivateStateFlow = _roamingActivateStateFlow.asStateFlow()


    internal val _balanceResponseStateFlow = MutableStateFlow<BalanceResponse?>(null)
    val balanceResponseStateFlow = _balanceResponseStateFlow.asStateFlow()

    /**
     * Stays null until chooseBackPressAction stores the header action that back navigation should
     * follow.
     */
    internal val _backPressActionStateFlow = MutableStateFlow<RoamingHeaderAction?>(null)
    val backPressActionStateFlow = _backPressActionStateFlow.asStateFlow()

    fun chooseBackPressAction(action: RoamingHeaderAction) {
        _backPressActionStateFlow.value = action
    }

    init {
        viewModelScope.launch {
            val hasSelected = hasSelectedCountries.first()
        }
    }

    /**
     * NOT USED ANYMORE
     */
    @Deprecated("NOT USED ANYMORE")
    suspend fun getPassportStatus(
        forceRefreshCache: Boolean = false
    ) {
        debugLog("passport-status", "Passport")
        val response = roamingRepository.getPassportStatus(forceRefreshCache)
        if (response != null) {
            _hasPassportStateFlow.value =
                response.status == PassportStatus.ACTIVE
        }

    }

    /**
     * Calls the repository on every call and leaves the view model's state flows untouched.
     */
    suspend fun fetchPassportStatus(): RoamingStatusResponse? =
        roamingRepository.getRoamingStatus()

    suspend fun getRoamingStatus(
        forceRefresh: Boolean = false, onRoamingUpdate: suspend (RoamingStatusResponse) -> Unit
    ) {
        // Cached path: once a response is held, only forceRefresh triggers a new call. A null
        // response from the repository changes no flow and skips the callback.
        if (_roamingStatusResponseFlow.value == null || forceRefresh) {
            val response = roamingRepository.getRoamingStatus()
            response?.let { roamingStatusResponse ->
                _roamingStatusResponseFlow.emit(roamingStatusResponse)
                // A null isActive counts as inactive and a null isLatched as false. The employee
                // flag needs an exact, case-sensitive match of userType with "employee".
                if (roamingStatusResponse.isActive == true) _roamingActivateStateFlow.emit(
                    RoamingActiveStatus.RoamingActive(
                        roamingStatusResponse.isLatched ?: false
                    )
                )
                else _roamingActivateStateFlow.emit(
                    RoamingActiveStatus.Inactive(
                        roamingStatusResponse.barredStatus,
                        roamingStatusResponse.userType == "employee"
                    )
                )
                // Runs after both flows have been updated, so the callback sees the same response
                // the collectors do.
                onRoamingUpdate(roamingStatusResponse)
            }
        }
    }

    suspend fun getBalance(
        force: Boolean = false
    ) {
        // A null result keeps the previously stored balance rather than clearing it.
        roamingRepository.getBalance(force)?.let {
            _balanceResponseStateFlow.value = it
        }
    }

    suspend fun submitPassport(
        passportNumber: String
    ) {
        // Only the passport number is sent; the first two request fields are passed as null.
        roamingRepository.submitPassport(
            PassportSubmissionRequestBody(null, null, passportNumber)
        )
    }

    /**
     * Latest country catalogue from the repository; buildCountryListFromEnum reads its current
     * value to see whether anything is cached.
     */
    private val _countryListFlow = roamingRepository.countryApiData

    suspend fun getCountryList(force: Boolean = false): Flow<RoamingCountryResponse?> {
        return roamingRepository.getCountryList(force)
    }

    fun saveSelectedCountries(list: List<RoamingCountryResponse.ItemResponse>?, hasDelay: Boolean) {
        viewModelScope.launch(Dispatchers.Default) {
            // A LinkedHashSet keeps first-seen order and drops duplicates, and items with a null
            // enum are skipped. For example, enums BD, IN, BD save as {BD, IN}, and a null list
            // saves an empty set.
            val selectedEnums = LinkedHashSet<String>()
            list?.forEach { item ->
                item.enum?.let { selectedEnums.add(it) }
            }
            roamingRepository.saveSelectedCountries(selectedEnums)
            if (hasDelay) {
                delay(6000L)
            }
        }
    }

    /**
     * Emits null while the response or its items are null; otherwise emits one UI model per
     * catalogue item. The upstream stays active for 3 seconds after the last collector.
     */
    val countryUiModelFlow = _countryListFlow.map { apiResponse ->
        apiResponse?.items?.map { item ->
            item.toUiModel()
        }
    }
        .stateIn(viewModelScope, started = SharingStarted.WhileSubscribed(3000), null)

    /**
     * Missing name or enum become empty strings and a missing popular flag becomes false; the
     * source item is kept as apiData for later requests.
     */
    internal fun RoamingCountryResponse.ItemResponse.toUiModel() = CountryUiModel(
        flag = flag,
        roundedFlag = roundedFlag,
        countryName = name ?: "",
        enum = enum ?: "",
        isPopular = isPopular ?: false,
        apiData = this
    )

    fun Flow<List<RoamingCountryResponse.ItemResponse>>.toUiModelFlow(): Flow<List<CountryUiModel>> =
        map { list ->
            list.map { it.toUiModel() }
        }

    val countryListImageMap: Flow<Map<String, Images>> =
        CountryFlagsFlow(_countryListFlow).flowOn(Dispatchers.Default)

    /**
     * Re-emits whenever either the catalogue or the saved selection changes. An item is kept only
     * if its enum is in the selection, so a null selection gives an empty list; a missing
     * catalogue emits nothing, because of filterNotNull.
     */
    val selectedCountryList = _countryListFlow.combine(
        roamingRepository.selectedCountries
    ) { apiResponse, selected ->
        apiResponse?.items?.filter { api ->
            selected?.contains(api.enum) == true
        }
    }
        .filterNotNull()
        .flowOn(Dispatchers.Default)

    /**
     * Filters by the caller's fixed enum list; a null response or null items produce no emission
     * instead of an empty list.
     */
    fun getCountryItems(selectedCountries: List<String>): Flow<List<RoamingCountryResponse.ItemResponse>> {
        return _countryListFlow.mapNotNull { country ->
            country?.items?.filter { selectedCountries.contains(it.enum) }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Get a list of CountryItemResponse from a list of Enum
     */

    fun buildCountryListFromEnum(enumList: List<String>?): Flow<List<RoamingCountryResponse.ItemResponse>> =
        _countryListFlow.mapNotNull { country ->
            country?.items?.filter { enumList?.contains(it.enum) == true }
        }
            .filterNotNull()
            .flowOn(Dispatchers.Default)
            .onStart {
                if (_countryListFlow.value == null) {
                    // Fetch the list once if nothing is cached; failures are only logged
                    try {
                        getCountryList()
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the collecting coroutine can still be
                        // cancelled; any other error is logged, and the flow goes on with whatever
                        // the catalogue emits.
                        if (e is CancellationException) throw e
                        Logger.t("SAFELY_HANDLED").d(e)
                    }
                }
            }

    /**
     * combine waits for a first value from every source, so nothing is emitted until the
     * catalogue, the profile and a non-null selected list have each emitted once. Later changes to
     * any of them rebuild the picker data.
     */
    val countryPickerUiModel: Flow<CountryPickerUIData> =
        CountryPickerFlow(_countryListFlow)
            .combine(profileRepository.profileFlow, CountryPickerUserNameCombiner())
            //get selected countries
            .combine(selectedCountryList, CountryPickerSelectedCountriesCombiner())
            .flowOn(Dispatchers.IO)


    /**
     * Currencies are derived from the repository's roaming quota flow.
     */
    val availableCurrencies = RemainingQuotaCurrenciesFlow(roamingRepository.roamingQuota)


    /**
     * Each call builds a separate StateFlow that starts at null, so callers that need one shared
     * upstream should keep the returned instance.
     */
    fun roamingBalance(offer: Offer?) =
        getRoamingBalanceFlowUseCase(offer).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )


    fun unselectCountry(country: RoamingCountryResponse.ItemResponse) {
        viewModelScope.launch {
            // The selection is read once. A null selection saves nothing; otherwise the country's
            // enum is removed from the returned collection itself, and that collection is saved
            // back.
            val selectedCountries =
                roamingRepository.selectedCountries.firstOrNull()
            if (selectedCountries != null) {
                selectedCountries.remove(country.enum)
                roamingRepository.saveSelectedCountries(selectedCountries)
            }
        }
    }
}

// Prefers the activity-scoped instance; falls back to the Hilt view model of the current owner.
@Composable
fun getRoamingViewModel(): RoamingViewModel {
    // In a Compose preview no activity lookup is made, so the Hilt fallback below is used.
    val activityViewModel = if (LocalInspectionMode.current) {
        null
    } else {
        key(Unit) {
            val activity = currentActivity()
            // Scoping to the activity's ViewModelStore gives every screen in that activity the
            // same instance and therefore the same cached status, balance and selection.
            if (activity is ComponentActivity) {
                viewModel<RoamingViewModel>(viewModelStoreOwner = activity)
            } else {
                null
            }
        }
    }
    // Used when no ComponentActivity is found, so the instance is scoped to the current
    // ViewModelStoreOwner instead.
    return activityViewModel ?: hiltViewModel()
}
