/*
 * Exposes settings-driven state and user actions for a bottom sheet. Two flows are derived from
 * the main repository's current settings: a force-update flag and a version-update popup config.
 * The popup fetch gathers the signed-in MSISDN and an optional single location fix, asks the
 * customer repository for popup info, and then records a per-MSISDN call count. Both flows stay
 * shared while collected and remain alive for five seconds after the last collector leaves, so
 * brief UI restarts reuse them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.CustomerSpecificRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.PackageRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.location.getSuitableLocationFetcher
import com.evnorex.robi_airtel_super_app.ui.components.areLocationPermissionsGranted
import com.evnorex.robi_airtel_super_app.ui.components.isLocationServiceEnabled
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Holding the application-scoped context does not tie this ViewModel to an activity's lifetime.
 */
@HiltViewModel
class RasaBottomSheetViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val customerSpecificRepository: CustomerSpecificRepository,
    private val preferenceStorage: PreferenceStorage,
    private val packageRepository: PackageRepository,
    private val profileRepository: ProfileRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    // --- Force Update state ---
    val isForceUpdateEnabled: StateFlow<Boolean> =
        mainRepository.getCurrentSettingsFlow()
            .map { it?.isForceUpdate == true }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    // --- Version Update popup config ---
    val versionUpdatePopupData: StateFlow<CommonSettings.VersionUpdatePopup?> =
        RasaBottomSheetViewModelSpecialInlinedMapNotNullClosure(
            mainRepository.getCurrentSettingsFlow()
                .filter { it?.isVersionUpdate == true }
        )
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // --- Popup API call ---
    suspend fun getPopUpData(callFromHomePage: Boolean = false): HomePopUpResponse? {
        return handleApiCall {
            // Without stored credentials no profile lookup is made. The msisdn then stays null, so
            // neither the first-time check nor the call count below is touched.
            val msisdn = if (preferenceStorage.authCredentials != null) {
                mainRepository.getProfile()?.msisdn
            } else null

            // Example: a home-page call with a known msisdn and isFirstTime true sends isFirstTime
            // = true. Any false condition, such as a call from elsewhere, sends false.
            val shouldRefresh =
                callFromHomePage &&
                        msisdn != null &&
                        preferenceStorage.bottomSheetApiCallPref.isFirstTime(msisdn)

            // Location is optional. A disabled location service, missing permission or any thrown
            // exception all give null coordinates, and the popup request still goes out.
            val fusedLocation = try {
                if (
                    isLocationServiceEnabled(context) &&
                    areLocationPermissionsGranted(context)
                ) {
                    // firstOrNull stops collecting after the first emitted location. If the flow
                    // completes without emitting, the result is null.
                    context
                        .getSuitableLocationFetcher()
                        .getLocationUpdates(
                            interval = 2000,
                            emitLastKnownLocation = true,
                        )
                        .firstOrNull()
                } else null
            } catch (ce: CancellationException) {
                // Cancellation is rethrown so the generic catch below cannot swallow a cancelled
                // coroutine and let it keep running.
                throw ce
            } catch (e: Exception) {
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            val result = customerSpecificRepository.getPopUpInfo(
                isFirstTime = shouldRefresh,
                lat = fusedLocation?.latitude,
                lng = fusedLocation?.longitude,
            )

            // The count is recorded only after a non-null result from a home-page call. A null
            // result leaves the stored count unchanged for the next visit.
            if (result != null && callFromHomePage && msisdn != null) {
                preferenceStorage.bottomSheetApiCallPref.recordCallCount(msisdn)
            }

            result
        }
    }

    // --- Balance actions ---
    fun resetBalance() {
        // The fetched balance is discarded here. The job runs in viewModelScope and is cancelled
        // if the ViewModel is cleared.
        viewModelScope.launch {
            profileRepository.getBalance(forceRefreshCache = true)
        }
    }

    /**
     * Unlike resetBalance, this suspends in the caller's coroutine, so the caller receives the
     * repository's response or null directly.
     */
    suspend fun sendThanksToMsisdn(msisdn: String): ApiResponse<Any>? =
        packageRepository.sendThanksToMsisdn(msisdn)
}
