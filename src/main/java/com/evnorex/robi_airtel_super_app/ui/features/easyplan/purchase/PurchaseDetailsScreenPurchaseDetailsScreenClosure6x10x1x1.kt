/*
 * Wraps the easy plan view model's OTP request as a suspending function that returns its response,
 * or null, unchanged.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.EasyPlanViewModel

internal class PurchaseDetailsScreenPurchaseDetailsScreenClosure6x10x1x1(
    private val easyPlanViewModel: EasyPlanViewModel,
) : suspend () -> SendOtpResponse? {

    override suspend fun invoke(): SendOtpResponse? {
        return easyPlanViewModel.sendOtp()
    }
}
