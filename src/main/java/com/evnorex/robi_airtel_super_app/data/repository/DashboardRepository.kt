/*
 * Declares the suspend operations used to load home-screen content, report network info and manage
 * CSO offers. Most of them return a nullable response object, so callers must handle a missing
 * result. hideCso and isCsoHidden are keyed by the same offerId string, so an offer marked hidden
 * can be checked by that id later.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.request.NetworkInfoData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.AppGuiderResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.HomeMoreMenuResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.QuickLinkResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.JustForYouResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew.WhatsNewResponse

import kotlin.Pair

interface DashboardRepository {
    suspend fun getAppHomeGuiderAppData(): AppGuiderResponse?

    suspend fun getDashboardSections(): DashboardResponse?

    suspend fun getDashboardMenus(): HomeMoreMenuResponse?

    suspend fun getDashboardQuickLinks(): QuickLinkResponse?

    suspend fun recordNetworkInfo(networkInfoData: NetworkInfoData)

    /**
     * country defaults to null, so callers may pass only the first-launch flag and an optional
     * coordinate pair; the order of the two coordinates is set by the implementation.
     */
    suspend fun getCsoList(
        isFirstTime: Boolean,
        location: Pair<Double, Double>?,
        country: String? = null,
    ): CsoResponse?

    suspend fun requestWhatsNewBanner(): WhatsNewResponse?

    suspend fun requestJustForYouBanner(
        balance: BalanceResponse?,
        profile: ProfileResponse?
    ): JustForYouResponse?

    suspend fun hideCso(offerId: String)

    suspend fun isCsoHidden(offerId: String): Boolean
}
