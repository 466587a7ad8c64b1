/*
 * Sealed base for the main balance section variants. Its three optional parts default to null, and
 * subclasses may override them.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.model

sealed class MainBalanceSectionUiData(
    open val activeRateCutter: ActiveRateCutterUiData? = null,
    open val baseRate: BaseRateUiData? = null,
    open val roamingBalance: RoamingBalanceUiData? = null
)
