/*
 * Defines the migration flow's navigation destinations. For each route that carries an object, it
 * also defines a NavType that moves that object through navigation. Each NavType has two paths:
 * serializeAsValue turns the value into percent-encoded JSON for the route string and parseValue
 * reads it back, while put and get store it in a Bundle. The recharge destination keeps its Bundle
 * copy as a Parcelable, and the other three keep a JSON string. Each typeMap has to be passed to
 * navigation with its route so the object-typed argument can be matched to its NavType.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.NavType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.migration.MigrationOtpSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Being sealed, this interface has all of its direct implementations declared in this file.
 */
sealed interface MigrationRoute {

    @Serializable
    @Parcelize
    class MigrationRechargeDestinationRoute : RechargeRoute.RechargeDestinationRoute() {

        /**
         * The map is keyed by the route's own KType, so navigation uses this NavType when the
         * route itself is passed as an argument.
         */
        companion object {
            @Suppress("UNCHECKED_CAST")
            val typeMap: Map<KType, NavType<MigrationRechargeDestinationRoute>> = mapOf(
                typeOf<MigrationRechargeDestinationRoute>() to
                        object :
                            NavType<MigrationRechargeDestinationRoute>(isNullableAllowed = false) {
                            // The route is stored as a Parcelable rather than as JSON, so the
                            // Bundle copy skips JSON serialization entirely.
                            override fun put(
                                bundle: Bundle,
                                key: String,
                                value: MigrationRechargeDestinationRoute
                            ) =
                                bundle.putParcelable(key, value)

                            override fun get(
                                bundle: Bundle,
                                key: String
                            ): MigrationRechargeDestinationRoute? =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // From API 33 the class-typed overload is used, and older
                                    // versions fall back to the untyped call. Either way the
                                    // result is null when the key is missing.
                                    bundle.getParcelable(key, MigrationRechargeDestinationRoute::class.java)
                                } else {
                                    @Suppress("DEPRECATION")
                                    bundle.getParcelable(key)
                                }

                            // Navigation has already percent-decoded the value, so the JSON is
                            // read back into the route as it stands.
                            override fun parseValue(value: String): MigrationRechargeDestinationRoute =
                                value.let { decoded ->
                                    Json.decodeFromString(decoded)
                                }

                            // JSON is encoded before it enters the route, so braces, quotes and
                            // colons cannot split the path. For example, the text {} becomes
                            // %7B%7D.
                            override fun serializeAsValue(value: MigrationRechargeDestinationRoute): String =
                                Uri.encode(Json.encodeToString(value))
                        }
            )
        }
    }

    /**
     * The tnc list travels as one JSON array. With isNullableAllowed = false, a null list is not
     * accepted for this argument.
     */
    @Serializable
    data class MigrationTncRoute(val tnc: ImmutableList<String>) : RouteMapper, MigrationRoute {

        companion object {
            @Suppress("UNCHECKED_CAST")
            val typeMap: Map<KType, NavType<ImmutableList<String>>> = mapOf(
                typeOf<ImmutableList<String>>() to
                        object : NavType<ImmutableList<String>>(isNullableAllowed = false) {

                            // The result is null only when the key is absent. A present but
                            // malformed string makes decodeFromString throw instead of returning
                            // null.
                            override fun get(bundle: Bundle, key: String): ImmutableList<String>? =
                                bundle.getString(key)?.let {
                                    Json.decodeFromString(it)
                                }

                            override fun put(
                                bundle: Bundle,
                                key: String,
                                value: ImmutableList<String>

                            ) {
                                // The Bundle holds raw JSON without percent-encoding. Only the
                                // route string needs escaping.
                                bundle.putString(key, Json.encodeToString(value))
                            }


                            // serializeAsValue URL-encodes the JSON so quotes and brackets do not
                            // break the route string; navigation decodes it before parseValue.
                            override fun parseValue(value: String): ImmutableList<String> = Json.decodeFromString(value)

                            // Example: the list a, b becomes the JSON ["a","b"], which Uri.encode
                            // turns into %5B%22a%22%2C%22b%22%5D. An empty list becomes %5B%5D.
                            override fun serializeAsValue(value: ImmutableList<String>): String {
                                return Uri.encode(Json.encodeToString(value))
                            }
                        }
            )

        }
    }

    /**
     * The whole SendOtpResponse is the argument, written and read with its generated serializer on
     * both the Bundle path and the route-string path.
     */
    @Serializable
    data class MigrationOtpRoute(val otpResponse: SendOtpResponse) : RouteMapper, MigrationRoute {
        companion object {
            @Suppress("UNCHECKED_CAST")
            val typeMap: Map<KType, NavType<SendOtpResponse>> = mapOf(
                typeOf<SendOtpResponse>() to
                        object : NavType<SendOtpResponse>(isNullableAllowed = false) {
                            override fun put(
                                bundle: Bundle,
                                key: String,
                                value: SendOtpResponse
                            ) {
                                // The serializer is passed explicitly here, as in get and
                                // parseValue, so all paths read and write the same JSON format.
                                bundle.putString(
                                    key,
                                    Json.encodeToString(SendOtpResponse.serializer(), value)
                                )
                            }

                            override fun get(bundle: Bundle, key: String): SendOtpResponse? =
                                bundle.getString(key)?.let {
                                    // Invalid JSON under the key throws a serialization exception;
                                    // only a missing key yields null.
                                    Json.decodeFromString(SendOtpResponse.serializer(), it)
                                }

                            // Navigation has already percent-decoded the route argument, so the
                            // JSON parser gets it as it stands.
                            override fun parseValue(value: String): SendOtpResponse {
                                // The value is used unchanged. Decoding it a second time would
                                // alter any literal percent sequence inside the data, such as %41
                                // becoming A.
                                val decoded = value
                                return Json.decodeFromString(SendOtpResponse.serializer(), decoded)
                            }

                            // This must remain the exact inverse of parseValue: the same
                            // serializer and the default Json settings are used in both
                            // directions, and the percent-encoding added here is removed by
                            // navigation before parseValue runs.
                            override fun serializeAsValue(value: SendOtpResponse): String {
                                val encoded = Json.encodeToString(SendOtpResponse.serializer(), value)
                                return Uri.encode(encoded)
                            }
                        }
            )
        }

    }
    /**
     * Carries a MigrationOtpSuccessResponse as its argument, using the same JSON-string Bundle
     * storage and encoded route-string scheme as the OTP route.
     */
    @Serializable
    data class MigrationSuccessRoute(val data: MigrationOtpSuccessResponse) :
        RouteMapper, MigrationRoute {
        companion object {
            @Suppress("UNCHECKED_CAST")
            val typeMap: Map<KType, NavType<MigrationOtpSuccessResponse>> = mapOf(
                typeOf<MigrationOtpSuccessResponse>() to
                        object : NavType<MigrationOtpSuccessResponse>(isNullableAllowed = false) {

                            // This reads JSON text rather than a Parcelable, so it only works on a
                            // Bundle filled by put below under the same key.
                            override fun get(
                                bundle: Bundle,
                                key: String
                            ): MigrationOtpSuccessResponse? =
                                bundle.getString(key)?.let { jsonStr ->
                                    Json.decodeFromString(
                                        MigrationOtpSuccessResponse.serializer(),
                                        jsonStr
                                    )
                                }

                            override fun put(bundle: Bundle, key: String, value: MigrationOtpSuccessResponse) {
                                bundle.putString(
                                    key,
                                    Json.encodeToString(MigrationOtpSuccessResponse.serializer(), value)
                                )
                            }

                            // Navigation has already URL-decoded the value; it is parsed with the
                            // explicit serializer.
                            override fun parseValue(value: String): MigrationOtpSuccessResponse {
                                return Json.decodeFromString(
                                    MigrationOtpSuccessResponse.serializer(),
                                    value
                                )
                            }

                            override fun serializeAsValue(value: MigrationOtpSuccessResponse): String {
                                // The explicit serializer keeps the output identical to what get
                                // and parseValue expect.
                                val jsonStr = Json.encodeToString(
                                    MigrationOtpSuccessResponse.serializer(),
                                    value
                                )
                                // Percent-encoding is applied only to the route-string form. The
                                // Bundle path stores the same JSON unescaped.
                                return Uri.encode(jsonStr)
                            }
                        }
            )
        }

    }
    /**
     * With no arguments, this route needs no typeMap and is matched by its type alone.
     */
    @Serializable
    data object MigrationLandingRoute : MigrationRoute
    /**
     * The id is an Int, which navigation handles natively, so this route defines no typeMap.
     */
    @Serializable
    data class MigrationDetailsRoute(val id: Int) : MigrationRoute, RouteMapper
}
