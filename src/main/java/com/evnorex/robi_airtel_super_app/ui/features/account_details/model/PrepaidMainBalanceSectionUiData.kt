/*
 * Groups the prepaid main-balance section's UI data: a required header and optional parts that
 * stay null when absent.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The overridden fields are also handed to the MainBalanceSectionUiData constructor, so code typed
 * to the base class sees them.
 */
@Parcelize
data class PrepaidMainBalanceSectionUiData(
    val header: BalanceSectionHeaderUiData,
    val empBalance: EmployeeBalanceUiData? = null,
    val mainBalance: EmployeeMainBalanceUiData? = null,

    override val activeRateCutter: ActiveRateCutterUiData? = null,
    override val baseRate: BaseRateUiData? = null,
    override val roamingBalance: RoamingBalanceUiData? = null
) : MainBalanceSectionUiData(
    activeRateCutter = activeRateCutter,
    baseRate = baseRate,
    roamingBalance = roamingBalance
), Parcelable
