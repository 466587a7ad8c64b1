package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.typeOf

@Serializable
sealed interface RootRoute : PrivateRoute {

    sealed class ProfileTabRoutes {
        @Serializable object ProfileRoute : PrivateRoute
        @Serializable
        object AccountRoute : PrivateRoute
        @Serializable
        object RewardsRoute : PrivateRoute
        @Serializable
        object SettingRoute : PrivateRoute
    }

    // SSO (Single Sign-On) route
    @Serializable
    data class SSORoute(
        val params: SSOParams = SSOParams()
    ) : AuthRoute() {
        companion object {
            /**
             * Navigation cannot turn a custom class argument into a route value by itself, so
             * SSOParams is mapped to this NavType.
             */
            val typeMap = mapOf(
                typeOf<SSOParams>() to object : NavType<SSOParams>(isNullableAllowed = false) {
                    private val json: Json = Json

                    override fun put(bundle: Bundle, key: String, value: SSOParams) {
                        bundle.putParcelable(key, value)
                    }

                    override fun get(bundle: Bundle, key: String): SSOParams? {
                        // Android 13 (TIRAMISU) added the class-typed getParcelable. Older
                        // versions only offer the deprecated untyped call.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readSSOParams(bundle, key)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): SSOParams {
                        return json.decodeFromString<SSOParams>(URLDecoder.decode(value, "UTF-8"))
                    }

                    // The JSON is URL-encoded so its quotes, braces and slashes cannot break the
                    // route string. parseValue must reverse exactly this encoding.
                    override fun serializeAsValue(value: SSOParams): String {
                        return URLEncoder.encode(json.encodeToString<SSOParams>(value), "UTF-8")
                    }
                }
            )

            /**
             * Rebuilds the route from the entry's arguments, which needs this NavType to read
             * params.
             */
            fun from(backStackEntry: NavBackStackEntry): SSORoute {
                return backStackEntry.toRoute<SSORoute>()
            }

            @Serializable
            data object BdTicketsRoute : PrivateRoute

            // Rabbit Hole SSO loading route
            @Serializable
            data object RabbitHoleRoute : PrivateRoute

            @Serializable
            data object TSportsRoute : PrivateRoute
        }
    }
}
