package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Postpaid balance section. Extends [MainBalanceSectionUiData] and adds the
 * postpaid header, outstanding bill and roaming progress.
 */
@Parcelize
data class PostpaidMainBalanceSectionUiData(
    val header: MainBalanceHeaderPostpaidUiData,
    val outstandingBill: OutstandingBillUiData? = null,
    val roamingProgress: PostpaidRoamingProgressUiData? = null,
    override val activeRateCutter: ActiveRateCutterUiData? = null,
    override val baseRate: BaseRateUiData? = null,
    override val roamingBalance: RoamingBalanceUiData? = null
) : MainBalanceSectionUiData(activeRateCutter, baseRate, roamingBalance), Parcelable
