/*
 * Defines the type-safe navigation destinations for the roaming bill flow as serializable route
 * classes under one sealed parent that implements PrivateRoute. Screens read their arguments back
 * by passing a NavBackStackEntry to a companion from(), which rebuilds the route through toRoute.
 * Strings and booleans use the built-in navigation types. The OTP route carries a SendOtpResponse
 * object through a custom NavType that writes it into the route string as encoded JSON and keeps
 * it in a Bundle as a Parcelable.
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
import com.evnorex.robi_airtel_super_app.gen_utils.getParcelableCompat
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
sealed class RoamingBillRoute : PrivateRoute {

    @Serializable
    data object BillsRoute

    @Serializable
    @Parcelize
    data class BillDetailRoute(
        val billId: String,
        val month: String
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): BillDetailRoute =
                backStackEntry.toRoute<BillDetailRoute>()
        }
    }


    @Serializable
    @Parcelize
    data class OtpVerificationForEmailSubscriptionRoute(
        val email: String,
        val otpResponse: SendOtpResponse,
        val isRoaming: Boolean,
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            // Passes SendOtpResponse as a URL-encoded JSON navigation argument.
            val typeMap: Map<KType, NavType<SendOtpResponse>> = mapOf(
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(isNullableAllowed = false) {
                    // On API 33 and above the value is read through getParcelableCompat, while
                    // older releases fall back to the untyped getParcelable call; both rely on put
                    // having stored the value as a Parcelable.
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            bundle.getParcelableCompat(key)
                        else bundle.getParcelable(key)
                    }

                    // Receives JSON text that navigation has already decoded. A malformed or
                    // mismatched string makes Json.decodeFromString throw rather than return null,
                    // since this type does not allow nulls.
                    override fun parseValue(value: String): SendOtpResponse =
                        Json.decodeFromString<SendOtpResponse>(value)

                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) = bundle.putParcelable(key, value)

                    // URL-encoding keeps JSON characters such as '/', '?', '&' and '{' from
                    // breaking the route string; navigation decodes it before parseValue.
                    override fun serializeAsValue(
                        value: SendOtpResponse
                    ): String = Uri.encode(Json.encodeToString(value))
                }

            )

            fun from(backStackEntry: NavBackStackEntry): OtpVerificationForEmailSubscriptionRoute =
                backStackEntry.toRoute<OtpVerificationForEmailSubscriptionRoute>()
        }
    }

    @Serializable
    @Parcelize
    data class EmailSubscriptionRoute(
        val isRoaming: Boolean,
    ) : RoamingBillRoute(), Parcelable {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailSubscriptionRoute =
                backStackEntry.toRoute<EmailSubscriptionRoute>()
        }
    }

    /**
     * This route is not Parcelable, so its single info string is carried only as a route argument
     * value.
     */
    @Serializable
    data class EmailSubscriptionSuccessRoute(
        val info: String
    ) : RoamingBillRoute() {

        companion object {
            fun from(backStackEntry: NavBackStackEntry): EmailSubscriptionSuccessRoute =
                backStackEntry.toRoute<EmailSubscriptionSuccessRoute>()
        }
    }

    /**
     * As a data object with no fields, it serializes to a fixed route that has no arguments.
     */
    @Serializable
    data object RoamingBillListRoute : RoamingBillRoute()
}
