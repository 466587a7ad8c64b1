/*
 * Defines the guest-side navigation destinations as serializable route types. It also defines the
 * NavTypes that let two object arguments travel with a route: the OTP send response and the social
 * login response. A route with such an argument exposes a typeMap, which must be given when its
 * destination is registered, and a from() that rebuilds the route from a back stack entry. Both
 * NavTypes keep the value as a Parcelable in the Bundle and as URL-encoded JSON in the route
 * string.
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
import com.evnorex.robi_airtel_super_app.data.api.dto.response.login.SocialLoginResponse
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Routes open to a guest (logged-out) user: the login flow and the screens a guest may visit.
 */
@Serializable
sealed class AuthRoute : GuestRoute() {

    @Serializable
    data object GuestHomeRoute : AuthRoute()

    @Serializable
    data object LoginRoute : AuthRoute()

    @Serializable
    data object AddNameRoute : AuthRoute()

    @Serializable
    data class OtpLoginRoute(
        val phoneNumber: String,
        val sendOtpResponse: SendOtpResponse
    ) : AuthRoute() {
        companion object {
            val typeMap: Map<KType, NavType<SendOtpResponse>> = mapOf(typeOf<SendOtpResponse>() to sendOtpResponseNavType)

            /**
             * toRoute reads argument types from the entry's destination, so decoding the response
             * relies on the destination having been registered with typeMap.
             */
            fun from(backStackEntry: NavBackStackEntry): OtpLoginRoute =
                backStackEntry.toRoute<OtpLoginRoute>()
        }
    }

    @Serializable
    data class LinkPhoneRoute(
        val socialLoginResponse: SocialLoginResponse
    ) : AuthRoute() {
        companion object {
            val typeMap: Map<KType, NavType<SocialLoginResponse>> =
                mapOf(typeOf<SocialLoginResponse>() to socialLoginResponseNavType)

            fun from(backStackEntry: NavBackStackEntry): LinkPhoneRoute =
                backStackEntry.toRoute<LinkPhoneRoute>()
        }
    }

    @Serializable
    data class VerifyOtpToLinkPhoneRoute(
        val title: String,
        val sendOtpResponse: SendOtpResponse,
        val socialLoginResponse: SocialLoginResponse
    ) : AuthRoute() {
        companion object {
            /**
             * Declared as NavType<*> because it holds NavTypes for two different value types; it
             * needs one entry for each object argument of this route.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<SendOtpResponse>() to sendOtpResponseNavType,
                typeOf<SocialLoginResponse>() to socialLoginResponseNavType
            )

            fun from(backStackEntry: NavBackStackEntry): VerifyOtpToLinkPhoneRoute =
                backStackEntry.toRoute<VerifyOtpToLinkPhoneRoute>()
        }
    }
}

/** Carries the value as a Parcelable in a Bundle and as URL-encoded JSON in the route string. */
private val sendOtpResponseNavType = object : NavType<SendOtpResponse>(isNullableAllowed = false) {
    // put and get use the Bundle's Parcelable slot, while parseValue and serializeAsValue use
    // JSON, so the same value has two encodings that must describe the same object.
    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) = bundle.putParcelable(key, value)

    // On Android 13 (TIRAMISU) and later, the read goes through ParcelableArgs and is cast back to
    // the nullable type. Older versions use the deprecated untyped getParcelable, whose warning is
    // suppressed.
    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): SendOtpResponse? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ParcelableArgs.readSendOtpResponse(bundle, key) as SendOtpResponse?
        } else {
            bundle.getParcelable(key)
        }

    override fun parseValue(value: String): SendOtpResponse =
        Json.decodeFromString(SendOtpResponse.serializer(), value)

    // Uri.encode escapes the JSON so that characters such as quotes, braces and slashes do not
    // break the route string.
    override fun serializeAsValue(value: SendOtpResponse): String =
        Uri.encode(Json.encodeToString(SendOtpResponse.serializer(), value))
}

/**
 * Same scheme as sendOtpResponseNavType, applied to SocialLoginResponse.
 */
private val socialLoginResponseNavType = object : NavType<SocialLoginResponse>(isNullableAllowed = false) {
    override fun put(bundle: Bundle, key: String, value: SocialLoginResponse) = bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): SocialLoginResponse? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ParcelableArgs.readSocialLoginResponse(bundle, key) as SocialLoginResponse?
        } else {
            bundle.getParcelable(key)
        }

    override fun parseValue(value: String): SocialLoginResponse =
        Json.decodeFromString(SocialLoginResponse.serializer(), value)

    override fun serializeAsValue(value: SocialLoginResponse): String =
        Uri.encode(Json.encodeToString(SocialLoginResponse.serializer(), value))
}
