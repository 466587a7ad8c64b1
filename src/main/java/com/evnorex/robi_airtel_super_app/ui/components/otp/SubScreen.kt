/*
 * Sealed states selecting the main screen or a too-many-OTP screen.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError

import retrofit2.HttpException

sealed interface SubScreen {
    /**
     * Either error detail may be null.
     */
    data class TooManyOtp(
        val exception: HttpException?,
        val error: CommonError.Error?,
    ) : SubScreen

    data object MainScreen : SubScreen
}
