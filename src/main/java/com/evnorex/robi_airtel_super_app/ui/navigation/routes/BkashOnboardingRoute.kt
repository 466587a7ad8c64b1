/*
 * Declares the destinations of the bKash onboarding flow as serializable route types under one
 * sealed parent: a landing screen, an OTP check, a success screen and a failure screen. Only
 * VerifyOtpRoute carries a custom object, so its companion supplies a NavType that writes the
 * SendOtpResponse into a Bundle as a Parcelable and into the route string as percent-encoded JSON.
 * The from helpers rebuild a typed route from a back stack entry's arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Being sealed, a when over BkashOnboardingRoute is exhaustive across these four destinations.
 */
sealed class BkashOnboardingRoute : PrivateRoute {
    @Serializable
    @Parcelize
    data class VerifyOtpRoute(
        val otpResponse: SendOtpResponse,
        val publicKey: String
    ) : BkashOnboardingRoute(), Parcelable {
        companion object {
            /**
             * Keyed by the KType of SendOtpResponse so Navigation picks this NavType for the
             * otpResponse argument.
             */
            val typeMap: Map<KType, NavType<SendOtpResponse>> = mapOf(
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {
                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) {
                        // putParcelable accepts only Parcelable values, so SendOtpResponse must
                        // stay Parcelable.
                        bundle.putParcelable(key, value)
                    }

                    @Suppress("Deprecation")
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? {
                        // API 33 and later read through the typed helper; older releases fall back
                        // to the deprecated getParcelable, which is why the suppression is there.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readSendOtpResponse(bundle, key) as SendOtpResponse?
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    // Values travel URL-encoded as JSON in the route string
                    override fun parseValue(value: String): SendOtpResponse {
                        val json = Json
                        // Navigation has already percent-decoded the route value, so it is parsed
                        // as it stands.
                        return json.decodeFromString<SendOtpResponse>(value)
                    }

                    override fun serializeAsValue(value: SendOtpResponse): String {
                        val json = Json
                        // Percent-encoding stops JSON characters such as braces, slashes and
                        // question marks from breaking the route's path or query.
                        return Uri.encode(json.encodeToString(value))
                    }
                }
            )

            fun from(backStackEntry: NavBackStackEntry): VerifyOtpRoute {
                return backStackEntry.toRoute<VerifyOtpRoute>()
            }
        }
    }

    @Serializable
    data object LandingRoute : BkashOnboardingRoute()

    @Serializable
    data class SuccessRoute(val ekycID: String?, val sessionKey: String?) :
        BkashOnboardingRoute() {
        companion object {
            /**
             * Reads ekycID and sessionKey back from the entry, and either may be null.
             */
            fun from(backStackEntry: NavBackStackEntry): SuccessRoute {
                return backStackEntry.toRoute<SuccessRoute>()
            }
        }
    }

    @Serializable
    data object FailedRoute : BkashOnboardingRoute()
}
