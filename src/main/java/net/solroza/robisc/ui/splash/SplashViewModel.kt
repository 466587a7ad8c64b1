/*
 * Prefetches data for the splash screen. callApi starts one coroutine on the injected IO
 * dispatcher that loads navigation settings. When an auth token is stored, it also starts
 * concurrent child coroutines for user info, bills chosen by SIM type, subscribed plans and
 * section-dependent content. The bill loads wait only for getUserInfo to return, and the
 * section-dependent launches wait only for loadSectionSettings. getUserInfo exposes a single
 * user-info request as LiveData through the base class helper.
 */
package net.solroza.robisc.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import net.solroza.robisc.di.IoDispatcher
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager
import net.solroza.robisc.utils.Section

@HiltViewModel
class SplashViewModel @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val repository: UserDetailsRepository
) : BaseViewModel() {

    fun callApi() {
        // Children launched inside inherit the IO dispatcher and are cancelled with viewModelScope
        // when the view model is cleared.
        viewModelScope.launch(ioDispatcher) {

            launch { repository.getAppNavigationSettings(true) }

            // The remaining calls need a logged-in user
            if (PreferenceManager.getAuthToken().isNotEmpty()) {

                launch {

                    val response = repository.getUserInfo(false)

                    // The in-memory SIM type wins and the stored one is read only when it is
                    // empty; any value other than "prepaid" or "postpaid" loads no bill.
                    var simType = GlobalVariable.currentAccountSimType
                    if (simType.isEmpty()) {
                        simType = PreferenceManager.getUserMsisdnType()
                    }

                    if (simType == "prepaid") {
                        launch { repository.loadPrepaidBill(true) }
                    } else if (simType == "postpaid") {
                        launch { repository.loadPostpaidBill(true) }
                        launch { repository.loadPostPaidUserBillSummary(true) }
                    }
                }

                launch { repository.loadSubscribedPlans(true) }

                launch(block = SplashViewModelCallApiClosure1x4(this@SplashViewModel))

                // This runs in the parent coroutine itself, so the section checks below start only
                // after it returns; a null response or null second element skips all three
                // launches.
                repository.loadSectionSettings(true).response?.toHomeSectionList()?.second?.let {

                    if (it.contains(Section.AD))
                        launch(block = SplashViewModelCallApiClosure1x5x1x1(this@SplashViewModel))

                    if (it.contains(Section.RECOMMENDED_PACKS))
                        launch(block = SplashViewModelCallApiClosure1x5x1x2(this@SplashViewModel))

                    if (it.contains(Section.QUICK_LINKS))
                        launch(block = SplashViewModelCallApiClosure1x5x1x3(this@SplashViewModel))
                }
            }
        }
    }

    fun getUserInfo(refresh: Boolean): LiveData<Resource<ApiResponse<UserInfo>>> =
        getApiResponseLiveData { repository.getUserInfo(refresh) }
}
