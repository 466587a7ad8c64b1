/*
 * Declares the recharge destinations and RechargeDestinationRoute, the follow-up destination that
 * a payment flow carries and later navigates to. The landing model and the destination use
 * NavTypes that hold a Parcelable in the Bundle and URL-encoded kotlinx JSON in the route. The
 * recharge initiate response is excluded from serialization and travels instead as a Gson JSON
 * string, which from() parses back. Callers must pass the matching typeMap when registering a
 * destination that has one.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.RechargeInitiateResponse
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.uimodel.RechargeLandingDataModel
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.google.gson.Gson
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

/**
 * Base of the recharge routes. RechargeDestinationRoute is nested inside it but does not extend
 * it, so it is not one of these routes.
 */
@Serializable
sealed class RechargeRoute : PrivateRoute {

    /**
     * Where the payment flow goes once the recharge is done; carried inside other routes, so it
     * travels as a Parcelable in a Bundle and as JSON in a route string.
     */
    @Serializable
    sealed class RechargeDestinationRoute : Parcelable {
        /** Set by the payment screen before it navigates here: whether the payment went through. */
        var isSuccess: Boolean = false

        /** The invoice of the payment, set by the pay-now section. */
        var invoiceId: String? = null

        /**
         * True only for the DefaultDestinationRoute object; any other subclass counts as a real
         * follow-up destination.
         */
        fun isDefault(): Boolean = this is DefaultDestinationRoute

        /**
         * Navigates to this object itself, so its concrete type must be registered as a
         * destination in the controller's graph.
         */
        fun navigate(navController: NavHostController) {
            navController.navigate(this)
        }
    }

    /**
     * As a data object it has a single instance, so isDefault reduces to a type check.
     */
    @Serializable
    @Parcelize
    data object DefaultDestinationRoute : RechargeDestinationRoute()

    @Serializable
    @Parcelize
    data class RechargeLandingRoute(
        val landingModel: RechargeLandingDataModel = RechargeLandingDataModel()
    ) : RechargeRoute(), Parcelable {
        companion object {
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<RechargeLandingDataModel>() to object :
                    NavType<RechargeLandingDataModel>(isNullableAllowed = false) {
                    override fun put(bundle: Bundle, key: String, value: RechargeLandingDataModel) =
                        bundle.putParcelable(key, value)

                    // On Android 13 and later the read goes through
                    // ParcelableArgs.readRechargeLandingDataModel; older versions use the
                    // deprecated getParcelable.
                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): RechargeLandingDataModel? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readRechargeLandingDataModel(bundle, key) as RechargeLandingDataModel?
                        } else {
                            bundle.getParcelable(key)
                        }

                    override fun parseValue(value: String): RechargeLandingDataModel =
                        Json.decodeFromString(RechargeLandingDataModel.serializer(), value)

                    override fun serializeAsValue(value: RechargeLandingDataModel): String =
                        Uri.encode(Json.encodeToString(RechargeLandingDataModel.serializer(), value))
                }
            )

            /**
             * Decoding relies on the destination having been registered with typeMap, because
             * landingModel uses the custom type.
             */
            fun from(backStackEntry: NavBackStackEntry): RechargeLandingRoute =
                backStackEntry.toRoute<RechargeLandingRoute>()
        }
    }

    /** Opened from a recharge deep link, which may carry the number and the amount. */
    @Serializable
    data class RechargeLandingRouteFromDeeplink(
        val msisdn: String? = null,
        val amount: Float = 0f
    ) : RechargeRoute()

    /**
     * Takes the same arguments as the deep-link route: an optional number and an amount that
     * defaults to 0.
     */
    @Serializable
    data class DynamicRecharge(
        val msisdn: String? = null,
        val amount: Float = 0f
    ) : RechargeRoute()

    @Serializable
    data object DynamicSubscription : RechargeRoute()

    /**
     * The payment page for an initiated recharge. The response travels as Gson JSON in
     * rawJsonString and is read back by from().
     */
    @Serializable
    @Parcelize
    data class RechargeInitiateRoute(
        @Transient
        val rechargeInitiateResponse: RechargeInitiateResponse? = null,
        val successRoute: String,
        val failedRoute: String,
        val title: String,
        val destination: RechargeDestinationRoute = DefaultDestinationRoute,
        private val rawJsonString: String = rechargeInitiateResponse?.let { toJson(it) } ?: ""
    ) : RechargeRoute(), Parcelable {
        companion object {
            fun from(backStackEntry: NavBackStackEntry): RechargeInitiateRoute {
                val ret = backStackEntry.toRoute<RechargeInitiateRoute>()
                val rechargeInitiateResponse = ret.rechargeInitiateResponse ?: run {
                    try {
                        val type = RechargeRouteRechargeInitiateRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                        Gson().fromJson<RechargeInitiateResponse>(ret.rawJsonString, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }
                }
                // copy keeps every decoded field, including rawJsonString, and only swaps in the
                // parsed response.
                return ret.copy(rechargeInitiateResponse = rechargeInitiateResponse)
            }

            /**
             * Only destination needs a custom NavType; the response reaches the route only through
             * rawJsonString.
             */
            val typeMap: Map<KType, NavType<*>> = mapOf(
                typeOf<RechargeDestinationRoute>() to destinationNavType
            )
        }
    }
}

/**
 * Uses the same Parcelable-in-Bundle, JSON-in-route scheme as the landing model's NavType. Because
 * RechargeDestinationRoute is a sealed class, its JSON carries a type discriminator that selects
 * the subclass when decoded.
 */
private val destinationNavType = object : NavType<RechargeRoute.RechargeDestinationRoute>(isNullableAllowed = false) {
    override fun put(bundle: Bundle, key: String, value: RechargeRoute.RechargeDestinationRoute) =
        bundle.putParcelable(key, value)

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): RechargeRoute.RechargeDestinationRoute? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ParcelableArgs.readRechargeDestinationRoute(bundle, key) as RechargeRoute.RechargeDestinationRoute?
        } else {
            bundle.getParcelable(key)
        }

    override fun parseValue(value: String): RechargeRoute.RechargeDestinationRoute =
        Json.decodeFromString(RechargeRoute.RechargeDestinationRoute.serializer(), value)

    override fun serializeAsValue(value: RechargeRoute.RechargeDestinationRoute): String =
        Uri.encode(Json.encodeToString(RechargeRoute.RechargeDestinationRoute.serializer(), value))
}
