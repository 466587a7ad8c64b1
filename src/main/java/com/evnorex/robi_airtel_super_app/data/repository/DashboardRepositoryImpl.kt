/*
 * Supplies the dashboard screen's data by calling the card, package and general API services and
 * unwrapping each response's data field, so a missing response or missing data comes back as null.
 * It also keeps two pieces of local state in PreferenceStorage: a list of hidden CSO offers that
 * only counts for the day each was hidden, and a next-send time that throttles network info
 * uploads. hideCso and isCsoHidden both read through getHiddenCsoList, so entries from earlier
 * days are dropped from the stored list the next time an offer is hidden.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.NetworkInfoData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.QuickLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewResponse
import com.evnorex.robi_airtel_super_app.data.api.services.CardsApiService
import com.evnorex.robi_airtel_super_app.data.api.services.GeneralApiService
import com.evnorex.robi_airtel_super_app.data.api.services.PackageApiServices
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.model.HiddenCso
import com.evnorex.robi_airtel_super_app.data.utils.AuthUtils
import com.evnorex.robi_airtel_super_app.di.IoDispatcher
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Singleton
class DashboardRepositoryImpl @Inject constructor(
    private val cardsApiService: CardsApiService,
    private val packageApiServices: PackageApiServices,
    private val generalApiService: GeneralApiService,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage,
    private val authUtils: AuthUtils
) : DashboardRepository {


    // Only entries hidden on the current day of the year count as hidden
    private suspend fun getHiddenCsoList(): List<HiddenCso> {
        // One Calendar is reused. The filter below overwrites its time with each entry's hiddenAt,
        // so today's day and year must be read into locals first or every entry would compare
        // against itself.
        val today = Calendar.getInstance()
        val todayDay = today.get(Calendar.DAY_OF_YEAR)
        val todayYear = today.get(Calendar.YEAR)

        return preferenceStorage.getHiddenCso().filter { item ->
            today.timeInMillis = item.hiddenAt
            val itemDay = today.get(Calendar.DAY_OF_YEAR)
            val itemYear = today.get(Calendar.YEAR)

            // Both the day of the year and the year are compared. An entry hidden on the same day
            // number a year earlier does not count as hidden today.
            itemDay == todayDay && itemYear == todayYear
        }
    }

    override suspend fun getAppHomeGuiderAppData(): AppGuiderResponse? {
        val result = cardsApiService.getDashboardOnboarding()?.data
        debugLog(result, "getAppHomeGuiderAppData")
        return result
    }

    override suspend fun getCsoList(
        isFirstTime: Boolean,
        location: Pair<Double, Double>?, country: String?
    ): CsoResponse? {
        // Logged-out users get null without any request. isFirstTime becomes 1 or is left out as
        // null, and a null location leaves both lat and lon null.
        if (!authUtils.isLoggedIn) return null;
        return packageApiServices.getCsoList(
            isFirst = if (isFirstTime) 1 else null,
            lat = location?.first,
            lon = location?.second,
            country = country
        )?.data
    }

    override suspend fun getDashboardMenus(): HomeMoreMenuResponse? {
        return cardsApiService.getDashboardMenus()?.data
    }
    override suspend fun getDashboardQuickLinks(): QuickLinkResponse?{
        // Only the quick links and the what's-new banner switch to the IO dispatcher; the other
        // calls here run in the caller's context.
        return withContext(ioDispatcher) {
            cardsApiService.getDashboardQuickLinks()?.data
        }
    }
    override suspend fun getDashboardSections(): DashboardResponse?{
        return cardsApiService.getDashboardSection()?.data

    }

    override suspend fun hideCso(offerId: String) {
        val now = Calendar.getInstance().timeInMillis
        // The list is rebuilt from the filtered list, so entries from earlier days are discarded
        // before the new one is appended and saved. Hiding the same offerId twice stores two
        // entries, which does not change isCsoHidden's answer since it needs only one match.
        val newList = getHiddenCsoList().toMutableList()

        newList.add(HiddenCso(hiddenAt = now, offerId = offerId))
        preferenceStorage.setHiddenCso(newList)
    }

    override suspend fun isCsoHidden(offerId: String): Boolean {
        return getHiddenCsoList().any { it.offerId == offerId }
    }

    override suspend fun recordNetworkInfo(networkInfoData: NetworkInfoData) {
        // nextSend is compared with the current time in whole seconds. For example, with nextSend
        // 1000 and a current time of 999 the method returns without sending. A null value means no
        // limit is stored yet, so a send is attempted.
        val nextSend = preferenceStorage.networkInfoNextSend.first()
        val currentTime = System.currentTimeMillis() / 1000

        if (nextSend != null && currentTime < nextSend) return

        if (!authUtils.isLoggedIn) return

        val response = generalApiService.recordNetworkInfo(networkInfoData)?.data
        // If the response carries no nextSend, the stored value is left unchanged. A value already
        // in the past then lets the next call send again.
        response?.nextSend?.let { preferenceStorage.setNetworkInfoNextSend(it.toLong()) }
    }

    override suspend fun requestJustForYouBanner(
        balance: BalanceResponse?,
        profile: ProfileResponse?
    ): JustForYouResponse? {
        // A missing balance or paytype returns null before any request is made.
        val balance = balance ?: return null
        val paytype = profile?.paytype ?: return null
        val isPrepaid = when (paytype) {
            PayType.prepaid -> true
            PayType.postpaid -> false
        }
        // Prepaid takes validity and main balance from the nested main entry, and postpaid takes
        // them from the top-level raw fields. Voice and data come from their nested entries for
        // both pay types.
        val validTill = if (isPrepaid) balance.main?.rawDate else balance.rawDate
        val mainBalance = if (isPrepaid) balance.main?.rawBalance else balance.rawBalance

        return cardsApiService.getJustForYouBanner(
            balance = mainBalance,
            voice = balance.voice?.rawBalance,
            data = balance.data?.rawBalance,
            validity = validTill
        )?.data
    }

    override suspend fun requestWhatsNewBanner(): WhatsNewResponse? =
        withContext(ioDispatcher) { cardsApiService.getWhatsNewBanner()?.data }

}
