/*
 * Declares the balance transfer destinations; three of them carry one object each through
 * jsonNavType. Both the Bundle side and the route side hold JSON text, so each argument type only
 * needs a kotlinx serializer. Each from() decodes the entry's arguments with the route's own
 * serializer and the NavTypes registered on the destination, so typeMap must be passed when that
 * destination is added.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.balance_transfer.success_model.BalanceTransferSuccessModel
import com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.landing.uimodel.BalanceTransferLandingModel
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/** Routes of the balance transfer graph: landing (with or without prefilled items), terms, OTP and result. */
sealed class BalanceTransferRoute : PrivateRoute {
    @Serializable
    data object LandingWithoutDataRoute : BalanceTransferRoute()

    @Serializable
    data object BalanceTransferTnCRoute : BalanceTransferRoute()

    @Serializable
    data class LandingWithDataRoute(val model: BalanceTransferLandingModel) : BalanceTransferRoute() {
        companion object {
            /**
             * Maps the argument's type to a NavType built from its kotlinx serializer. from()
             * later finds that NavType through destination.arguments.
             */
            val typeMap = mapOf(typeOf<BalanceTransferLandingModel>() to jsonNavType(BalanceTransferLandingModel.serializer()))

            /**
             * A null arguments Bundle is swapped for an empty one before decoding. The
             * destination's arguments are reduced to name-to-NavType pairs, which is the form
             * decodeArguments takes.
             */
            fun from(backStackEntry: NavBackStackEntry): LandingWithDataRoute =
                serializer().decodeArguments(backStackEntry.arguments ?: Bundle(), backStackEntry.destination.arguments.mapValues { it.value.type })
        }
    }

    @Serializable
    data class VerifyOtpRoute(val response: SendOtpResponse) : BalanceTransferRoute() {
        companion object {
            val typeMap = mapOf(typeOf<SendOtpResponse>() to jsonNavType(SendOtpResponse.serializer()))

            fun from(backStackEntry: NavBackStackEntry): VerifyOtpRoute =
                serializer().decodeArguments(backStackEntry.arguments ?: Bundle(), backStackEntry.destination.arguments.mapValues { it.value.type })
        }
    }

    @Serializable
    data class CompletedRoute(val response: BalanceTransferSuccessModel) : BalanceTransferRoute() {
        companion object {
            val typeMap = mapOf(typeOf<BalanceTransferSuccessModel>() to jsonNavType(BalanceTransferSuccessModel.serializer()))

            fun from(backStackEntry: NavBackStackEntry): CompletedRoute =
                serializer().decodeArguments(backStackEntry.arguments ?: Bundle(), backStackEntry.destination.arguments.mapValues { it.value.type })
        }
    }
}

/** Carries a route argument as JSON: a string in the Bundle, URL-encoded in the route. */
private fun <T : Any> jsonNavType(serializer: KSerializer<T>) = object : NavType<T>(isNullableAllowed = false) {
    // Stores plain JSON text under the key. get returns null when the key is absent, and malformed
    // text makes decodeFromString throw.
    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, Json.encodeToString(serializer, value))

    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { Json.decodeFromString(serializer, it) }

    override fun parseValue(value: String): T = Json.decodeFromString(serializer, value)

    // Only the route-string form is URL-encoded; the Bundle copy stays plain JSON.
    override fun serializeAsValue(value: T): String = Uri.encode(Json.encodeToString(serializer, value))
}
