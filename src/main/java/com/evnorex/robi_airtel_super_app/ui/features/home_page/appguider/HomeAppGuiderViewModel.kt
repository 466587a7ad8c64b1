/*
 * Decides whether the home screen should show an app guide, and holds the guide data. On creation,
 * the view model checks the stored shown flag and the force-update setting. If neither stops it
 * and no response is held yet, it fetches the guide. The response goes into appGuiderApiData,
 * which every derived guide flow reads. shouldShowAppGuider recombines the stored flag, the
 * derived list and the force-update setting whenever any of them changes. onAppGuideFinished
 * persists the flag that suppresses later guides.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class HomeAppGuiderViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val preferenceStorage: PreferenceStorage,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * Null means undecided. True means no guide will be shown. False is set only after a fetch
     * returns a non-empty item list.
     */
    private val _noAppGuideState = MutableStateFlow<Boolean?>(null)
    val noAppGuideState: StateFlow<Boolean?> = _noAppGuideState.asStateFlow()

    /**
     * Missing settings count as no force update.
     */
    private val isForceUpdateEnabled: Flow<Boolean> = mainRepository
        .getCurrentSettingsFlow()
        .map { it?.isForceUpdate == true }

    private val appGuiderApiData = MutableStateFlow<AppGuiderResponse?>(null)

    val appGuideData: Flow<HashMap<String?, AppGuiderResponse.Item>> =
        HomeAppGuiderViewModelSpecialInlinedMapNotNullClosure(appGuiderApiData)
            .flowOn(Dispatchers.Default)

    val appGuiderListData: Flow<List<String>> =
        HomeAppGuiderViewModelSpecialInlinedMapNotNullClosure2(appGuiderApiData)
            .flowOn(Dispatchers.Default)

    val guideTimeout: Flow<Long?> =
        HomeAppGuiderViewModelSpecialInlinedMapClosure2(appGuiderApiData)

    /**
     * True only when the stored flag is not true, the list is non-empty and force update is off.
     * It holds null until all three sources have emitted. Lazily starts collecting on the first
     * subscriber.
     */
    val shouldShowAppGuider: StateFlow<Boolean?> = combine(
        preferenceStorage.lastAppGuideShownAppVersion,
        appGuiderListData,
        isForceUpdateEnabled
    ) { showedGuide, list, isForce ->
        !(showedGuide == true) && list.isNotEmpty() && isForce == false
    }.stateIn(viewModelScope, SharingStarted.Lazily, null)

    init {
        viewModelScope.launch {
            // An empty preference flow gives null from firstOrNull, which counts as not shown.
            val isShown = preferenceStorage.lastAppGuideShownAppVersion.firstOrNull() == true

            if (isShown) {
                _noAppGuideState.value = true
                return@launch
            }

            val isForceUpdate = isForceUpdateEnabled.firstOrNull() == true

            if (isForceUpdate || appGuiderApiData.value != null) {
                _noAppGuideState.value = true
                return@launch
            }

            handleApiCall(
                apiCall = {
                    val data = fetchAppGuider()
                    _noAppGuideState.value = data?.items.isNullOrEmpty()
                    data
                },
                onAnyError = {
                    _noAppGuideState.value = true
                }
            )
        }
    }

    /**
     * The result is stored even when null, so the derived flows see it.
     */
    private suspend fun fetchAppGuider(): AppGuiderResponse? {
        return dashboardRepository.getAppHomeGuiderAppData().also {
            appGuiderApiData.value = it
        }
    }

    /**
     * Once saved, a later init returns early with true and shouldShowAppGuider turns false.
     */
    fun onAppGuideFinished() {
        viewModelScope.launch {
            preferenceStorage.saveAppGuideShown(true)
        }
    }

}
