/*
 * Loads the just-for-you banner items for the trending offers section and publishes them as a
 * TrendingOffersUiState through a read-only StateFlow. Nothing loads until refresh is called,
 * which cancels any running load and starts a new one. Each load emits Loading, reads balance and
 * profile, then requests the banner. An empty or missing item list becomes Fail, and child
 * accounts have video items removed.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.trending_offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class TrendingOfferViewModel @Inject constructor(
    val dashboardRepository: DashboardRepository,
    private val profileRepository: ProfileRepository,
) : ViewModel() {
    /**
     * Starts as Empty, and stays so until the first refresh.
     */
    private val _uiState = MutableStateFlow<TrendingOffersUiState>(TrendingOffersUiState.Empty)
    val uiState: StateFlow<TrendingOffersUiState> = _uiState.asStateFlow()

    /**
     * Each call starts a new coroutine; refresh cancels the previous one before starting another.
     */
    private fun fetchTrendingOffers(): Job = viewModelScope.launch {
        _uiState.emit(TrendingOffersUiState.Loading)
        // The onAnyError lambda turns an error reported by handleApiCall into a Fail state
        // carrying it.
        handleApiCall(onAnyError = {
            _uiState.emit(TrendingOffersUiState.Fail(it))
        }) {
            val balance = profileRepository.getBalance()
            val profile = profileRepository.getProfile()

            dashboardRepository.requestJustForYouBanner(balance, profile)?.let { banner ->
                val state = banner.items?.let { packList ->
                    if (packList.isNotEmpty()) {
                        TrendingOffersUiState.Success(
                            // Child accounts get no video content
                            if (profileRepository.isChildAccount) {
                                // Null items pass this filter because null?.type is not VIDEO, so
                                // filterNotNull then drops them: [video, null, text] becomes
                                // [text].
                                packList.filter { it?.type != ContentType.VIDEO }
                                    .filterNotNull()
                            } else {
                                packList.filterNotNull()
                            }
                        )
                    } else {
                        TrendingOffersUiState.Fail(Throwable("Data not found!"))
                    }
                } ?: run {
                    TrendingOffersUiState.Fail(Throwable("Data not found!"))
                }
                _uiState.emit(state)

            }
        }
    }

    /**
     * Holds the latest load so refresh can cancel it; null before the first refresh.
     */
    private var fetchJob: Job? = null

    fun refresh() {
        // Cancelling first keeps an older, slower load from emitting over the result of the newer
        // one.
        fetchJob?.cancel()
        fetchJob = fetchTrendingOffers()
    }
}
