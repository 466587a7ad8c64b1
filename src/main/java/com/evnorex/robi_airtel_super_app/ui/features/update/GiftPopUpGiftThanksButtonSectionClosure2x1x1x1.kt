/*
 * Wraps a request to send thanks to one MSISDN as a suspendable lambda, capturing the view model
 * and the number when it is built.
 */
package com.evnorex.robi_airtel_super_app.ui.features.update

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ApiResponse
import com.evnorex.robi_airtel_super_app.ui.features.bottom_sheet.RasaBottomSheetViewModel

internal class GiftPopUpGiftThanksButtonSectionClosure2x1x1x1(
    private val bottomSheetViewModel: RasaBottomSheetViewModel?,
    private val sayThanksMsisdn: String,
) : suspend () -> ApiResponse<Any>? {
    /**
     * With a null view model, no request is made and null is returned.
     */
    override suspend fun invoke(): ApiResponse<Any>? = bottomSheetViewModel?.sendThanksToMsisdn(sayThanksMsisdn)
}
