/*
 * Loads the home dashboard and exposes its sections to the UI, and records network info for the
 * current profile. A fetch at construction and each refresh write the latest non-null dashboard
 * response into a private state flow. sectionsFlow derives the displayed list from it and removes
 * video sections for child accounts. recordNetworkInfo looks up the location, then the profile's
 * msisdn, and sends both with the network type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.OkHttpCacheManager
import com.evnorex.robi_airtel_super_app.ui.components.getCurrentLocationData
import com.evnorex.robi_airtel_super_app.ui.ui_utils.NetworkMonitor
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getNetworkInfo
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    @ApplicationContext private val context: Context,
    private val networkMonitor: NetworkMonitor,
    private val profileRepository: ProfileRepository,
    private val cacheManager: OkHttpCacheManager,
) :
    ViewModel() {

    /**
     * Stays null until the first non-null response arrives, so sectionsFlow shows an empty list
     * until then.
     */
    private val _dashboardSectionsFlow = MutableStateFlow<DashboardResponse?>(null)
    /**
     * The filter runs only when a new response is stored, so a change in the child flag alone does
     * not re-filter. mapNotNull also drops null sections: for a null section the check fails, the
     * else branch returns null, and it is removed. The upstream is kept for 5 seconds after the
     * last collector leaves.
     */
    val sectionsFlow: StateFlow<List<SectionResponse<DashboardItemResponse, DashboardTypeResponse>>> =
        _dashboardSectionsFlow
            .map { response ->
                response?.items?.mapNotNull { section ->
                    // Exclude video sections for child accounts, return null to remove from list
                    if (section?.displayType == DashboardTypeResponse.TvcYoutubeVideo && isChildUser()) {
                        null
                    } else {
                        section
                    }
                } ?: emptyList()
            }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = emptyList()
            )

    init {
        getDashboardSection()
    }

    private fun getDashboardSection(): Job = viewModelScope.launch {
        handleApiCall {
            val response = dashboardRepository.getDashboardSections()
            // A null response is skipped, so the sections already shown stay in place.
            if (response != null) {
                _dashboardSectionsFlow.emit(response)
            }
        }
    }

    fun isChildUser() = profileRepository.isChildAccount

    fun recordNetworkInfo() {
        viewModelScope.launch {
            // A failed location lookup is logged and becomes null, so network info is still sent.
            // Cancellation is rethrown so the coroutine still stops.
            val location = try {
                context.getCurrentLocationData()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Logger.t("SAFELY_HANDLED").d(e)
                null
            }

            handleApiCall {
                val response = profileRepository.getProfile()
                val msisdn = response?.msisdn
                // Nothing is recorded without an msisdn.
                if (msisdn != null) {
                    val networkInfo = context.getNetworkInfo(
                        msisdn.toString(),
                        networkMonitor.networkType,
                        location
                    )
                    dashboardRepository.recordNetworkInfo(networkInfo)
                }
            }
        }
    }

    /**
     * The fetch starts in viewModelScope, not as a child of this job, so the returned Job can
     * finish before the new sections arrive.
     */
    fun refresh(): Job = viewModelScope.launch {
        cacheManager.clearApiCache()

        getDashboardSection()
    }
}
