package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.InjectableHeader
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
sealed interface RootRoute : PrivateRoute {

    @Serializable
    @Parcelize
    data class InAppBrowserRoute(
        val url: String,
        val title: String = "",
        val headerObject: HeaderObject = HeaderObject()
    ) : Parcelable, GuestRoute() {

        /**
         * Type-safe navigation has no built-in NavType for HeaderObject, so this map must
         * accompany the route.
         */
        companion object {
            // Nav type that carries the header object as a route argument
            val typeMap: Map<KType, NavType<HeaderObject>> = mapOf(
                typeOf<HeaderObject>() to object : NavType<HeaderObject>(isNullableAllowed = false) {
                    // BundleCompat gives the typed getParcelable on every API level.
                    override fun get(bundle: Bundle, key: String): HeaderObject? =
                        BundleCompat.getParcelable(bundle, key, HeaderObject::class.java)

                    override fun parseValue(value: String): HeaderObject =
                        Json.decodeFromString(HeaderObject.serializer(), Uri.decode(value))

                    // Uri-encoded so the JSON quotes, braces and slashes stay inside one route
                    // argument; parseValue must undo exactly this encoding and nothing more.
                    override fun serializeAsValue(value: HeaderObject): String =
                        Uri.encode(Json.encodeToString(HeaderObject.serializer(), value))

                    override fun put(bundle: Bundle, key: String, value: HeaderObject) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            fun from(backStackEntry: NavBackStackEntry): InAppBrowserRoute = backStackEntry.toRoute()
        }

        /**
         * Needs both annotations: the route string carries it as JSON, while the Bundle carries it
         * as a Parcelable.
         */
        @Serializable
        @Parcelize
        data class HeaderObject(
            val injectableHeaders: List<InjectableHeader> = emptyList()
        ) : Parcelable
    }

    @Serializable
    data object MoreMenuRoute : AuthRoute()

    sealed class OffersRoutes {
        @Serializable
        data object Bundle : OffersRoutes()

    }

}
