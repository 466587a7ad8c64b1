/*
 * Declares the roaming destinations, from the landing and offer screens through activation, pack
 * purchase and passport submission, to the employee balance transfer. Strings, ints and string
 * lists need no help, while object arguments use one of two schemes. In the first, a Gson-backed
 * NavType is listed in the route's typeMap. In the second, a @Transient field is paired with a
 * Gson JSON string that the route's from() parses back. A typeMap must be passed when its
 * destination is registered, because toRoute looks custom types up on the destination.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.transfer.TransferSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.google.gson.Gson
import kotlin.reflect.typeOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Roaming screens: landing, offers, country details, activation (email, OTP, payment), pack
 * details and purchase result, passport, and the employee balance transfer.
 */
@Serializable
sealed class RoamingRoute : PrivateRoute {

    @Serializable
    data object RoamingLandingRoute : RoamingRoute()

    @Serializable
    data object CountryPickerRoute : RoamingRoute()

    @Serializable
    data object PassportFetchRoute : RoamingRoute()

    /**
     * Defaults to an empty list, so the offers screen can be opened with no countries chosen.
     */
    @Serializable
    data class RoamingOffersRoute(val preSelectedCountries: List<String> = emptyList()) : RoamingRoute()

    /**
     * country is nullable but has no default, so a caller must pass it, even if only as null.
     */
    @Serializable
    data class RoamingCountryDetailsRoute(val country: String?) : RoamingRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): RoamingCountryDetailsRoute =
                backStackEntry.toRoute<RoamingCountryDetailsRoute>()
        }
    }

    @Serializable
    data class PaymentInitiatorRoute(val initialAmount: String = "") : RoamingRoute()

    @Serializable
    data class EmailForRoamingActivationRoute(
        val minimumPayableAmount: Int,
        val payableUnit: String
    ) : RoamingRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailForRoamingActivationRoute =
                backStackEntry.toRoute<EmailForRoamingActivationRoute>()
        }
    }

    /**
     * Carries the same amount and unit as the email route, plus the email itself.
     */
    @Serializable
    data class PaymentInitiatorForRoamingActivationRoute(
        val minimumPayableAmount: Int,
        val payableUnit: String,
        val email: String
    ) : RoamingRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): PaymentInitiatorForRoamingActivationRoute =
                backStackEntry.toRoute<PaymentInitiatorForRoamingActivationRoute>()
        }
    }

    @Serializable
    data class OtpForRoamingActivation(
        val email: String,
        val minimumPayableAmount: Int,
        val payableUnit: String,
        val otpResponse: SendOtpResponse?
    ) : RoamingRoute() {
        companion object {
            /**
             * The key is the nullable type SendOtpResponse?, matching the nullable property. KType
             * equality includes nullability, so a key for the non-null type would not apply to
             * this property.
             */
            val typeMap = mapOf(typeOf<SendOtpResponse?>() to gsonNavType<SendOtpResponse>())

            fun from(backStackEntry: NavBackStackEntry): OtpForRoamingActivation =
                backStackEntry.toRoute<OtpForRoamingActivation>()
        }
    }

    /** The pack travels as Gson JSON in rawJsonString and is read back by from(). */
    @Serializable
    data class RoamingPackDetailsRoute(
        @Transient
        val pack: Offer? = null,
        val id: String? = pack?.id?.toString(),
        private val rawJsonString: String = pack?.let { toJson(it) } ?: ""
    ) : RoamingRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): RoamingPackDetailsRoute {
                val ret = backStackEntry.toRoute<RoamingPackDetailsRoute>()
                val pack = ret.pack ?: try {
                    Gson().fromJson<Offer>(
                        ret.rawJsonString,
                        RoamingRouteRoamingPackDetailsRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    )
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }
                // copy keeps id and rawJsonString from the route and only swaps in the parsed
                // pack.
                return ret.copy(pack = pack)
            }
        }
    }

    /**
     * Here the response travels through gsonNavType rather than a raw JSON field; title and
     * message default to empty strings.
     */
    @Serializable
    data class RoamingPackPurchaseSuccessFailedRoute(
        val isSuccess: Boolean,
        val title: String = "",
        val message: String = "",
        val successResponse: PackagePurchaseSuccessResponse? = null
    ) : RoamingRoute() {
        companion object {
            val typeMap = mapOf(
                typeOf<PackagePurchaseSuccessResponse?>() to gsonNavType<PackagePurchaseSuccessResponse>()
            )

            fun from(backStackEntry: NavBackStackEntry): RoamingPackPurchaseSuccessFailedRoute =
                backStackEntry.toRoute<RoamingPackPurchaseSuccessFailedRoute>()
        }
    }

    @Serializable
    data class RoamingPackPurchaseSuccessRoute(
        @Transient
        val successResponse: PackagePurchaseSuccessResponse? = null,
        private val rawJsonString: String = successResponse?.let { toJson(it) } ?: ""
    ) : RoamingRoute() {
        companion object {
            /**
             * Rebuilds the route the same way as RoamingPackDetailsRoute: the response comes from
             * rawJsonString through Gson, and a parse failure gives null.
             */
            fun from(backStackEntry: NavBackStackEntry): RoamingPackPurchaseSuccessRoute {
                val ret = backStackEntry.toRoute<RoamingPackPurchaseSuccessRoute>()
                val successResponse = ret.successResponse ?: try {
                    Gson().fromJson<PackagePurchaseSuccessResponse>(
                        ret.rawJsonString,
                        RoamingRouteRoamingPackPurchaseSuccessFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    )
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }
                return ret.copy(successResponse = successResponse)
            }
        }
    }

    /**
     * imageUri travels as a plain string argument and defaults to empty.
     */
    @Serializable
    data class PassportInfoSubmissionRoute(val imageUri: String = "") : RoamingRoute() {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): PassportInfoSubmissionRoute =
                backStackEntry.toRoute<PassportInfoSubmissionRoute>()
        }
    }

    /**
     * A nested sealed group; its routes are also RoamingRoute values.
     */
    @Serializable
    sealed class EmployeeRoute : RoamingRoute() {
        @Serializable
        data object TransferLandingRoute : EmployeeRoute()

        @Serializable
        data class TransferSuccessRoute(val data: TransferSuccessResponse) : EmployeeRoute() {
            companion object {
                /**
                 * No from() is declared here, but the typeMap must still be given when the
                 * destination is registered.
                 */
                val typeMap = mapOf(typeOf<TransferSuccessResponse>() to gsonNavType<TransferSuccessResponse>())
            }
        }

        @Serializable
        data class TransferFailedRoute(val item: TransferItemUiModel) : EmployeeRoute() {
            companion object {
                val typeMap = mapOf(typeOf<TransferItemUiModel>() to gsonNavType<TransferItemUiModel>())
            }
        }
    }
}

/** Carries a route argument as Gson JSON: a string in the Bundle, URL-encoded in the route. */
private inline fun <reified T : Any> gsonNavType() = object : NavType<T>(isNullableAllowed = true) {
    // The Bundle holds plain toJson text, and the route holds the same text URL-encoded.
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, toJson(value))

    // Returns null when the key is absent. isNullableAllowed is true, which fits the nullable
    // typeMap keys used above.
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { Gson().fromJson(it, T::class.java) }

    // T::class.java is available because T is reified by the inline function; each call builds a
    // new Gson instance.
    override fun parseValue(value: String): T = Gson().fromJson(value, T::class.java)

    override fun serializeAsValue(value: T): String = Uri.encode(toJson(value))
}
