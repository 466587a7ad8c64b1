/*
 * Backs the more-menu screen. It exposes the current settings as a StateFlow and loads the
 * dashboard menus, keeping them until the app language changes. It also starts a profile refresh
 * and, on a language change, posts an event and clears the roaming cache. getMoreMenu is
 * suspending, so it must be called from a coroutine.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evnorex.robi_airtel_super_app.data.api.dto.response.CommonSettings
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.data.repository.DashboardRepository
import com.evnorex.robi_airtel_super_app.data.repository.MainRepository
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.data.repository.SettingsRepository
import com.evnorex.robi_airtel_super_app.domain.usecase.LanguageChangeUseCase
import com.evnorex.robi_airtel_super_app.gen_utils.LocaleHelper
import com.evnorex.robi_airtel_super_app.ui.ui_utils.handleApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class MoreMenuViewModel @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    settingsRepository: SettingsRepository,
    internal val mainRepository: MainRepository,
    private val roamingRepository: RoamingRepository,
    private val languageChangeUseCase: LanguageChangeUseCase,
    @ApplicationContext private val appContext: Context
) : ViewModel() {
    val settingsFlow: StateFlow<CommonSettings?> = settingsRepository.getCurrentSettingsFlow()
    /**
     * A null value means the menu is not loaded. A null result from the repository also stays
     * null, so the next call fetches again.
     */
    private var moreMenu: HomeMoreMenuResponse? = null
    private var lastLanguage: String? = null

    fun clearRoamingData(){
        roamingRepository.clearAllCache()
    }

    suspend fun getMoreMenu(): HomeMoreMenuResponse? {
        val currentLanguage = LocaleHelper.getLanguage(appContext)

        // Invalidate cache when language changes
        if (currentLanguage != lastLanguage) {
            moreMenu = null
        }

        lastLanguage = currentLanguage

        // For example, calls made under languages A, A and then B fetch twice: once on the first
        // call and once after the switch.
        return moreMenu ?: run {
            val result = dashboardRepository.getDashboardMenus()
            moreMenu = result
            result
        }
    }

    suspend fun getProfile(){
        // The call starts a job and returns at once, so callers do not wait for the profile. The
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch{
            handleApiCall(apiCall = {
                mainRepository.getProfile(true)
            })
        }
    }

    fun onLanguageChanged() {
        // Tell the world: a language change happened
        languageChangeUseCase.postEvent()
        // This method does not reset moreMenu. The cached menu is only dropped on the next
        // getMoreMenu call, when it sees a new language from LocaleHelper.
        clearRoamingData()
    }
}
