/*
 * Defines the type-safe navigation destinations for the e-bill screens as serializable route
 * classes, with the arguments carried in each class's constructor. A destination reads its
 * arguments back through its companion `from`, which calls `toRoute` on the back stack entry.
 * Routes that carry response or payload objects also expose a `typeMap` of custom `NavType`s. Each
 * `NavType` writes the object as URL-encoded JSON in the route string and as a Parcelable in a
 * Bundle. That map is meant to be passed when the destination is registered, so `toRoute` can
 * rebuild those fields.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ebill.BillingAddressUpdatePayload
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.billing_address.BillingAddressUpdateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.ebill.address_verification.BillingAddressNavArg
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/**
 * Sealed, so the set of e-bill route subclasses is fixed in this file, and every route is also a
 * `PrivateRoute`.
 */
@Serializable
sealed class EBillRoute : PrivateRoute {
    @Serializable
    data object EBillLandingRoute

    @Serializable
    data object EmailSubscriptionRoute

    /**
     * The only argument is a plain String, which navigation handles itself, so this route needs no
     * `typeMap`.
     */
    @Serializable
    data class EmailSubscriptionSuccessRoute(val info: String) : EBillRoute() {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailSubscriptionSuccessRoute =
                backStackEntry.toRoute<EmailSubscriptionSuccessRoute>()
        }
    }

    @Serializable
    data object ViewBillsRoute

    @Serializable
    @Parcelize
    data class OtpVerificationForEmailSubscriptionRoute(
        val email: String,
        val otpResponse: SendOtpResponse
    ) : EBillRoute(), Parcelable {

        companion object {
            /**
             * Maps the `SendOtpResponse` Kotlin type to a custom `NavType`, because navigation has
             * no built-in type for it. Passing `false` to `NavType` means the value may not be
             * null.
             */
            val typeMap = mapOf(
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {
                    // Bundle storage relies on `SendOtpResponse` being Parcelable.
                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) =
                        bundle.putParcelable(key, value)

                    // On Android 13 (TIRAMISU) and above, the read goes through `ParcelableArgs`.
                    // Older versions use the untyped `getParcelable`, which is deprecated on newer
                    // SDKs, hence the suppressed warning.
                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readSendOtpResponse(bundle, key) as SendOtpResponse?
                        } else {
                            bundle.getParcelable(key)
                        }

                    // The route string holds URL-encoded JSON; navigation has already decoded
                    // it, so it is parsed as it stands.
                    override fun parseValue(value: String): SendOtpResponse =
                        Json.decodeFromString<SendOtpResponse>(
                            value
                        )

                    // Encoding keeps JSON characters from breaking the route string. For example,
                    // `{"a":1}` becomes `%7B%22a%22%3A1%7D`, which navigation decodes back before
                    // `parseValue` sees it.
                    override fun serializeAsValue(value: SendOtpResponse): String =
                        Uri.encode(
                            Json.encodeToString(value)
                        )
                },
            )

            /**
             * `toRoute` needs this route's `typeMap` registered on the destination to decode
             * `otpResponse`. Without it, rebuilding the route fails.
             */
            fun from(backStackEntry: NavBackStackEntry): OtpVerificationForEmailSubscriptionRoute =
                backStackEntry.toRoute<OtpVerificationForEmailSubscriptionRoute>()
        }
    }

    @Serializable
    @Parcelize
    data class EmailAlreadySubscribedRoute(
        val billCycle: String,
        val email: String
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailAlreadySubscribedRoute =
                backStackEntry.toRoute<EmailAlreadySubscribedRoute>()
        }
    }

    @Serializable
    @Parcelize
    data class EmailPromptRoute(
        val editEmailAddress: Boolean,
        val existingEmailAddress: String
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailPromptRoute =
                backStackEntry.toRoute<EmailPromptRoute>()
        }
    }

    @Serializable
    @Parcelize
    data class EBillDetailRoute(
        val billId: String,
        val month: String
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EBillDetailRoute =
                backStackEntry.toRoute<EBillDetailRoute>()
        }
    }

    @Serializable
    data object BillingAddressRoute

    @Serializable
    @Parcelize
    data class BillingAddressUpdateRoute(
        @Transient
        val navArgs: BillingAddressNavArg? = null,
        private val rawJsonStringNavArgs: String = navArgs?.toJson() ?: ""
    ) : EBillRoute(), Parcelable {

        companion object {
            /**
             * Rebuilds the full route on the receiving side, restoring `navArgs` from the JSON
             * string that travelled in the route.
             */
            fun from(backStackEntry: NavBackStackEntry): BillingAddressUpdateRoute {
                // After decoding, `navArgs` holds its default of null, because the transient field
                // was not part of the route string.
                val base = backStackEntry.toRoute<BillingAddressUpdateRoute>()
                // navArgs is not serialized, so rebuild it from its JSON form when missing
                val parsedNavArgs: BillingAddressNavArg? = base.navArgs
                    ?: try {
                        // Parses with Gson using a `TypeToken`, so the JSON is read as a
                        // `BillingAddressNavArg`.
                        Gson().fromJson<BillingAddressNavArg>(
                            base.rawJsonStringNavArgs,
                            object : TypeToken<BillingAddressNavArg>() {}.type
                        )
                    } catch (e: Exception) {
                        // A malformed string does not crash the screen. The exception is logged
                        // and the route goes on without navigation arguments.
                        debugStackTrace(e)
                        null
                    }
                // Returns a copy, since the decoded route is immutable. The copy keeps
                // `rawJsonStringNavArgs` and fills in the parsed `navArgs`, which may be null.
                return base.copy(navArgs = parsedNavArgs)
            }
        }
    }

    @Serializable
    @Parcelize
    data class OtpVerificationForBillingAddressRoute(
        val msisdn: String,
        val otpResponse: SendOtpResponse,
        val billingAddressUpdatePayload: BillingAddressUpdatePayload
    ) : EBillRoute(), Parcelable {
        companion object {
            /**
             * Holds two entries because both `otpResponse` and `billingAddressUpdatePayload` are
             * custom types. Each must be present for `toRoute` to decode this route. The
             * `SendOtpResponse` entry behaves like the one in
             * `OtpVerificationForEmailSubscriptionRoute`.
             */
            val typeMap = mapOf(
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {
                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) =
                        bundle.putParcelable(key, value)

                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readSendOtpResponse(bundle, key) as SendOtpResponse?
                        } else {
                            bundle.getParcelable(key)
                        }

                    override fun parseValue(value: String): SendOtpResponse =
                        Json.decodeFromString<SendOtpResponse>(
                            value
                        )

                    override fun serializeAsValue(value: SendOtpResponse): String =
                        Uri.encode(
                            Json.encodeToString(value)
                        )
                },

                typeOf<BillingAddressUpdatePayload>() to object :
                    NavType<BillingAddressUpdatePayload>(false) {
                    // Requires `BillingAddressUpdatePayload` to be Parcelable so it can be stored
                    // in the Bundle.
                    override fun put(bundle: Bundle, key: String, value: BillingAddressUpdatePayload) =
                        bundle.putParcelable(key, value)

                    // Follows the same version split as the `SendOtpResponse` reader, using the
                    // `ParcelableArgs` reader for this payload type on Android 13 and above.
                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): BillingAddressUpdatePayload? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readBillingAddressUpdatePayload(bundle, key) as BillingAddressUpdatePayload?
                        } else {
                            bundle.getParcelable(key)
                        }

                    // Same rule as the SendOtpResponse entry: navigation decodes the value, so
                    // only the JSON is parsed here.
                    override fun parseValue(value: String): BillingAddressUpdatePayload =
                        Json.decodeFromString<BillingAddressUpdatePayload>(
                            value
                        )

                    // URL-encodes the payload's JSON so it can sit inside the route string.
                    override fun serializeAsValue(value: BillingAddressUpdatePayload): String =
                        Uri.encode(
                            Json.encodeToString(value)
                        )
                },
            )

            fun from(backStackEntry: NavBackStackEntry): OtpVerificationForBillingAddressRoute {
                val base = backStackEntry.toRoute<OtpVerificationForBillingAddressRoute>()
                return base.copy(
                    otpResponse = base.otpResponse,
                    billingAddressUpdatePayload = base.billingAddressUpdatePayload
                )
            }
        }
    }

    @Serializable
    @Parcelize
    data class BillingAddressUpdateSuccessRoute(val billingAddressUpdateResponse: BillingAddressUpdateResponse) :
        EBillRoute(), Parcelable {

        companion object {
            /**
             * Gives the single custom argument of this success screen its own `NavType`, built the
             * same way as the OTP entries.
             */
            val typeMap = mapOf(
                typeOf<BillingAddressUpdateResponse>() to object :
                    NavType<BillingAddressUpdateResponse>(false) {
                    override fun put(bundle: Bundle, key: String, value: BillingAddressUpdateResponse) =
                        bundle.putParcelable(key, value)

                    // Reads through `ParcelableArgs` on Android 13 and above, and falls back to
                    // the untyped `getParcelable` on older versions.
                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): BillingAddressUpdateResponse? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readBillingAddressUpdateResponse(bundle, key) as BillingAddressUpdateResponse?
                        } else {
                            bundle.getParcelable(key)
                        }

                    override fun parseValue(value: String): BillingAddressUpdateResponse =
                        Json.decodeFromString<BillingAddressUpdateResponse>(
                            value
                        )

                    override fun serializeAsValue(value: BillingAddressUpdateResponse): String =
                        Uri.encode(
                            Json.encodeToString(value)
                        )
                },
            )

            fun from(backStackEntry: NavBackStackEntry): BillingAddressUpdateSuccessRoute =
                backStackEntry.toRoute<BillingAddressUpdateSuccessRoute>()
        }
    }

    /**
     * Has no arguments, so it needs neither a `from` nor a `typeMap`.
     */
    @Serializable
    data object EBillListRoute : EBillRoute()

    /**
     * The `isRoaming` flag is a Boolean, which navigation encodes on its own.
     */
    @Serializable
    data class EmailActivationRoute(val isRoaming: Boolean) : EBillRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailActivationRoute =
                backStackEntry.toRoute<EmailActivationRoute>()
        }
    }

    /** Carries the OTP response like [OtpVerificationForEmailSubscriptionRoute], so it takes the same typeMap. */
    @Serializable
    @Parcelize
    data class EmailActivationOtpRoute(
        val email: String,
        val otpResponse: SendOtpResponse,
        val isRoaming: Boolean
    ) : EBillRoute(), Parcelable {
        companion object {
            /**
             * Refers to the same map object, so any change to the email subscription OTP entry
             * also changes how this route is encoded.
             */
            val typeMap = OtpVerificationForEmailSubscriptionRoute.typeMap

            fun from(backStackEntry: NavBackStackEntry): EmailActivationOtpRoute =
                backStackEntry.toRoute<EmailActivationOtpRoute>()
        }
    }

    /**
     * The `email` argument is a plain String, so decoding needs only `toRoute` and no custom
     * `NavType`.
     */
    @Serializable
    data class AddEmailActivationSuccessRoute(val email: String) : EBillRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): AddEmailActivationSuccessRoute =
                backStackEntry.toRoute<AddEmailActivationSuccessRoute>()
        }
    }
}
