/*
 * Reports a sent OTP and moves to the OTP login screen once a response is present in the shared
 * state. trackOtpSent reads the response and phone-number states when it is called, logs two
 * analytics events, then navigates with both values; with a null response it does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.domain.AnalyticsManager
import com.evnorex.robi_airtel_super_app.domain.analytics.AnalyticsType
import com.evnorex.robi_airtel_super_app.domain.analytics.createAdjustViewEvent
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute

class OtpSentEffect(
    private val sendOtpResponse: MutableState<SendOtpResponse?>,
    private val analytics: AnalyticsManager,
    private val navController: NavHostController?,
    private val phoneNumberText: MutableState<String>,
) {
    fun trackOtpSent() {
        sendOtpResponse.value?.let {
            analytics.trackEvent(
                "bnlz0p",
                createAdjustViewEvent("Guest_User", "Login", "Sent OTP"),
            )
            // Sends the entered phone text under the key "msisdn" and limits this event to the
            // four listed analytics types.
            analytics.trackEvent(
                "otp_received",
                bundleOf("msisdn" to phoneNumberText.value),
                listOf(
                    AnalyticsType.CleverTap,
                    AnalyticsType.MoEngage,
                    AnalyticsType.Facebook,
                    AnalyticsType.TikTok,
                ),
            )
            // The route carries the phone text and the same non-null response; with a null
            // controller the events still fire but nothing navigates.
            navController?.navigate(AuthRoute.OtpLoginRoute(phoneNumberText.value, it))
        }
    }
}
