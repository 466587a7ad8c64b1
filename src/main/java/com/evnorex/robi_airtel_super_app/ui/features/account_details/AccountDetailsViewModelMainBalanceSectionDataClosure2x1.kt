package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.ProfileResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.PayType
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.ActiveRateCutterUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.MainBalanceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toPostpaidMainBalanceUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toPrepaidMainBalanceUi

/**
 * Builds the main balance section from the balance history and the active rate cutter,
 * choosing the prepaid or postpaid form by the profile's pay type.
 */
internal class AccountDetailsViewModelMainBalanceSectionDataClosure2x1 :
    suspend (BalanceHistoryMainResponse?, ActiveRateCutterUiData?, ProfileResponse?) -> MainBalanceSectionUiData? {

    override suspend fun invoke(
        response: BalanceHistoryMainResponse?,
        data: ActiveRateCutterUiData?,
        profile: ProfileResponse?
    ): MainBalanceSectionUiData? {
        // A missing profile or any pay type other than prepaid or postpaid yields null.
        return when (profile?.paytype) {
            PayType.prepaid -> {
                response?.let {
                    // A null history, or a history with no prepaid form, gives null; otherwise the
                    // rate cutter (null when the user has none) replaces its data.
                    it.toPrepaidMainBalanceUi?.copy(activeRateCutter = data)
                }
            }
            PayType.postpaid -> {
                response?.let {
                    // Same rule as prepaid, using the postpaid form.
                    it.toPostpaidMainBalanceUiData?.copy(activeRateCutter = data)
                }
            }
            else -> null
        }
    }
}
