/*
 * Runs the home page's contextual offer cards. When permission and the location service allow, it
 * reads the device location and sends it as an analytics event. It then loads the card list with
 * hidden cards removed and handles claim, dismiss and new SIM offer actions. Results reach the
 * screen through StateFlows for card data, the gift claim result, the new SIM offer state and an
 * eligibility flag. refresh runs once from init and may run again, and each run replaces the
 * cached location. Location lookup failures are logged and become null, while coroutine
 * cancellation is always rethrown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import android.content.Context
import android.location.Location
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.GiftClaimResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.AccountRepository
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.NewSimOfferRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.SomethingWentWrongException
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.location.GetCountryFromLatLonUseCase
import com.evnorex.robi_airtel_super_app.domain.location.getSuitableLocationFetcher
import com.evnorex.robi_airtel_super_app.domain.usecase.GetNewSimOfferUseCase
import com.evnorex.robi_airtel_super_app.domain.usecase.NewSimOfferState
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocation
import com.evnorex.robi_airtel_super_app.ui.components.isLocationServiceEnabled
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.CsoUiModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.toUiModel
import com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer.DismissNewSimOfferAlertForAirtelUseCase
import com.evnorex.robi_airtel_super_app.ui.features.new_sim_offer.GetShouldShowNewSimOfferCardUseCase
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * getNewSimOfferUseCase is not kept as a property; it is used only to build newSimOffer during
 * construction.
 */
@HiltViewModel
class CsoViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val dashboardRepository: DashboardRepository,
    private val accountRepository: AccountRepository,
    private val preferenceStorage: PreferenceStorage,
    internal val profileRepository: ProfileRepository,
    private val customerSpecificRepository: CustomerSpecificRepository,
    private val okHttpCacheManager: OkHttpCacheManager,
    internal val newSimOfferRepository: NewSimOfferRepository,
    getNewSimOfferUseCase: GetNewSimOfferUseCase,
    private val getShouldShowNewSimOfferCardUseCase: GetShouldShowNewSimOfferCardUseCase,
    private val dismissNewSimOfferAlertForAirtelUseCase: DismissNewSimOfferAlertForAirtelUseCase,
    private val getCountryFromLatLonUseCase: GetCountryFromLatLonUseCase,
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    /**
     * Null means there is no card list to show: getCsoList emits null when the response, its items
     * or the filtered list is empty or missing.
     */
    internal val _csoCardData = MutableStateFlow<CsoUiModel?>(null)
    val csoCardData = _csoCardData.asStateFlow()

    /**
     * Overwritten on every refresh, including with null when permission or the service is off, so
     * the analytics event then carries null coordinates.
     */
    private var locationCache: Pair<Double, Double>? = null

    /**
     * Set from outside and invoked only at the end of a successful claimLocationCampaignOffer; if
     * it is left null, the claim just skips it.
     */
    var onContextualCardUpdateRequested: (suspend () -> Unit)? = null

    fun refresh() = viewModelScope.launch {
        val locationPermissionGranted = areLocationPermissionsGranted(context)
        // The trailing == true turns both a false result and the null from a caught failure into
        // false.
        val locationEnabled = try {
            isLocationServiceEnabled(context)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        } == true

        // getCurrentLocation is attempted only when both checks pass; otherwise location stays
        // null and the card request goes out without coordinates.
        val location = if (locationPermissionGranted && locationEnabled) {
            try {
                context.getCurrentLocation()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }
        } else {
            null
        }
        locationCache = location

        analyticsManager.trackEvent(
            "geo_location",
            bundleOf(
                "latitude" to locationCache?.first,
                "longitude" to locationCache?.second,
            ),
            listOf(
                AnalyticsType.CleverTap,
                AnalyticsType.MoEngage,
                AnalyticsType.Facebook,
                AnalyticsType.TikTok
            )
        )

        // The location read above is passed directly instead of being reread from locationCache,
        // so this call uses the same value that was just logged.
        handleApiCall(apiCall = CsoViewModelRefreshClosure1x1(this@CsoViewModel, location))
        handleApiCall(apiCall = CsoViewModelRefreshClosure1x2(this@CsoViewModel))
    }

    /**
     * Holds the last gift claim result for a popup. StateFlow drops an emission equal to the
     * current value, so onDismissClaimPopup resets it to null before the next claim can show
     * again.
     */
    private val _pointClaimResponse = MutableStateFlow<GiftClaimResponse?>(null)
    val pointClaimResponse = _pointClaimResponse.asStateFlow()

    /**
     * Indicates whether a new SIM offer should be displayed based on current conditions.
     */
    val isEligible: StateFlow<Boolean> = getShouldShowNewSimOfferCardUseCase()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = false
        )

    /**
     * Lazily keeps the upstream running for the view model's lifetime once it has a first
     * subscriber, unlike isEligible, which stops 5000 ms after its last subscriber leaves. The
     * value reads Loading until the first emission.
     */
    val newSimOffer: StateFlow<NewSimOfferState> = getNewSimOfferUseCase()
        .onEach(CsoViewModelNewSimOfferClosure())
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = NewSimOfferState.Loading
        )

    /**
     * Kotlin runs initializers in declaration order, so this block sits after every property it
     * depends on. Moving it higher would let refresh start before later properties such as
     * _pointClaimResponse exist.
     */
    init {
        refresh()
    }

    /**
     * Suspends until the profile flow yields a non-null profile. isFirstTime is read before
     * recordCallCount, so the flag describes the state before this call. Without an msisdn, the
     * flag is false and no call is recorded.
     */
    internal suspend fun getCsoList(location: Pair<Double, Double>?) {
        val msisdn = profileRepository.profileFlow.filterNotNull().firstOrNull()?.msisdn

        val isFirstTimeCall = if (msisdn != null) {
            preferenceStorage.contextualAlertApiCallPref.isFirstTime(msisdn)
        } else {
            false
        }

        val countryCode = getCountryFromLatLonUseCase(
            location?.first,
            location?.second
        )

        // Any null along the chain gives a null response. Example: three items with one hidden id
        // produce a CsoList of two, and three hidden items produce an empty list, so null is
        // emitted.
        val response = dashboardRepository.getCsoList(
            isFirstTimeCall,
            location,
            countryCode
        )
            ?.toUiModel
            ?.items
            ?.filter { !dashboardRepository.isCsoHidden(it.id) }

        if (msisdn != null) {
            preferenceStorage.contextualAlertApiCallPref.recordCallCount(msisdn)
        }

        if (response != null && response.isNotEmpty()) {
            _csoCardData.emit(CsoUiModel.CsoList(response))
        } else {
            _csoCardData.emit(null)
        }
    }

    /**
     * Returns the launched Job so a caller can wait for the dismissal to finish.
     */
    fun dismissCso(cardUiData: ProductCardUiData): Job = viewModelScope.launch {
        handleApiCall(apiCall = CsoViewModelDismissCsoClosure1x1(this@CsoViewModel, cardUiData))
    }

    /**
     * Only the "birthday" type triggers a claim, and other types do nothing. A null claim result
     * skips both steps. The dismissal is launched but not awaited, so the popup value may be
     * emitted before the card is removed.
     */
    suspend fun claimCsoCoin(csoUiModel: ProductCardUiData) {
        when (csoUiModel.type) {
            "birthday" -> accountRepository.claimBirthdayGift()
            else -> null
        }?.let {
            dismissCso(csoUiModel)
            _pointClaimResponse.emit(it)
        }
    }

    /**
     * Takes the first update from getLocationUpdates(2000L, true), or null on failure or when
     * access is off. The missing campaignId check comes after that lookup.
     */
    suspend fun claimLocationCampaignOffer(csoUiModel: ProductCardUiData): CampaignOfferClaimResponse? {
        val location: Location? = try {
            if (isLocationServiceEnabled(context) && areLocationPermissionsGranted(context)) {
                context.getSuitableLocationFetcher().getLocationUpdates(2000L, true).firstOrNull()
            } else {
                null
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.t("SAFELY_HANDLED").d(e)
            null
        }

        val campaignId = csoUiModel.campaignId ?: throw SomethingWentWrongException()

        val result = customerSpecificRepository.claimCampaignOffer(
            campaignId,
            location?.latitude,
            location?.longitude
        )

        // Clears cached responses whose URL contains the contextual-cards path before the callback
        // runs, so a reload it triggers does not get stale cards. If the claim throws, neither
        // step runs.
        okHttpCacheManager.removeCachedUrlIfContains(
            Pattern.compile(
                "/package/api/v2/contextual-cards",
                0
            )
        )

        onContextualCardUpdateRequested?.invoke()

        return result
    }

    suspend fun claimNewSimOffer() {
        // The offer is marked claimed locally before the API call runs.
        newSimOfferRepository.setClaimed()
        handleApiCall(apiCall = CsoViewModelClaimNewSimOfferClosure2(this))
    }

    fun clearNewSimOfferCache() {
        // Fire-and-forget: unlike closeNewSimOffer, this returns no Job to wait on.
        viewModelScope.launch {
            newSimOfferRepository.clearNewSimOfferCache()
        }
    }

    fun closeNewSimOffer() = viewModelScope.launch {
        newSimOfferRepository.closeNewSimOfferCard()
    }

    fun onDismissClaimPopup() = viewModelScope.launch {
        _pointClaimResponse.emit(null)
    }

    /**
     * Dismisses the new SIM offer alert for Airtel users.
     */
    fun onDismissNewSimOfferForAirtel() {
        viewModelScope.launch {
            dismissNewSimOfferAlertForAirtelUseCase()
        }
    }
}
