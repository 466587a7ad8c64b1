/*
 * Turns the latest main-balance and profile values into one analytics bundle and sends it as a
 * "balance" event to CleverTap, MoEngage, Facebook and TikTok. The two repository flows are
 * combined, pairs with a missing side are dropped, and a bundle is passed on only when its
 * "mobile_balance" float differs from the previous one. Collection starts in the constructor on
 * the injected application scope, so it runs for as long as that scope lives.
 */
package com.evnorex.robi_airtel_super_app.domain.usecase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.data.repository.ProfileRepository
import com.evnorex.robi_airtel_super_app.di.ApplicationScope
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
class AnalyticsUseCase @Inject constructor(
    profileRepository: ProfileRepository,
    private val analyticsManager: AnalyticsManager,
    @param:ApplicationScope private val scope: CoroutineScope
) {
    /**
     * Prepaid profiles report the main balance with its date and expiry, while other pay types
     * report availableBalance and null validity fields.
     */
    private val profileBalanceAnalyticsFlow: Flow<Bundle> =
        profileRepository.mainBalanceFlow.combine(profileRepository.profileFlow) { balance: BalanceResponse?, profile: ProfileResponse? ->
            if (balance == null) return@combine null
            if (profile == null) return@combine null
            bundleOf(
                "mobile_balance" to if (profile.paytype == PayType.prepaid) balance.main?.balance else balance.availableBalance,
                "data" to balance.data?.balance,
                "data_unit" to balance.data?.unit,
                "min" to balance.voice?.balance,
                "data_validity" to balance.data?.rawTimeStamp.toDateFromSeconds(),
                "min_validity" to balance.voice?.rawTimeStamp.toDateFromSeconds(),
                "start_date" to null,
                "balance_validity" to if (profile.paytype == PayType.prepaid) balance.main?.rawDate else null,
                "mobile_balance_validity" to if (profile.paytype == PayType.prepaid) balance.main?.rawTimeStamp.toDateFromSeconds() else null
            )
        }.filterNotNull().distinctUntilChangedBy { it.getFloat("mobile_balance") }

    init {
        // collectLatest cancels a trackEvent call still running when a newer bundle arrives, so
        // only the newest balance finishes sending.
        scope.launch {
            profileBalanceAnalyticsFlow.collectLatest { bundle ->
                analyticsManager.trackEvent(
                    "balance",
                    bundle,
                    listOf(
                        AnalyticsType.CleverTap,
                        AnalyticsType.MoEngage,
                        AnalyticsType.Facebook,
                        AnalyticsType.TikTok
                    )
                )
            }
        }
    }
}

/**
 * Reads the value as epoch seconds, so 1500 becomes Date(1500000) in milliseconds; a null input
 * gives null.
 */
fun Long?.toDateFromSeconds(): Date? = this?.let {
    Date(it * 1000)
}
