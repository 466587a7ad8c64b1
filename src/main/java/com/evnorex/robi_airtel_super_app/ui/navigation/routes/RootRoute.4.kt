package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
sealed interface RootRoute : PrivateRoute {
    @Serializable
    object HomeRoute : GuestRoute()

    @Serializable
    @Parcelize
    data class InAppBrowserRoute(
        val url: String,
        val title: String = "",
        val headerObject: HeaderObject = HeaderObject()
    ) : Parcelable, GuestRoute() {
        companion object {
            // Navigation type for passing HeaderObject as a URL-encoded JSON argument
            val typeMap: Map<KType, NavType<HeaderObject>> = mapOf(
                typeOf<HeaderObject>() to object : NavType<HeaderObject>(
                    isNullableAllowed = true
                ) {
                    override fun put(bundle: Bundle, key: String, value: HeaderObject) {
                        // The value is stored as a Parcelable, so HeaderObject must stay
                        // Parcelable.
                        bundle.putParcelable(key, value)
                    }

                    @Suppress("DEPRECATION")
                    override fun get(bundle: Bundle, key: String): HeaderObject? {
                        // The untyped getParcelable is deprecated from API 33, so it is only used
                        // below that level. The suppression covers this branch.
                        return if (Build.VERSION.SDK_INT >= 33) {
                            ParcelableArgs.readInAppBrowserHeaderObject(
                                bundle,
                                key
                            ) as HeaderObject?
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): HeaderObject {
                        val decodedJsonString = URLDecoder.decode(value, "UTF-8")
                        // Malformed JSON or an unknown key throws, because the default Json
                        // rejects unknown keys.
                        return Json.decodeFromString(
                            HeaderObject.serializer(),
                            decodedJsonString
                        )
                    }

                    override fun serializeAsValue(
                        value: HeaderObject
                    ): String {
                        val jsonString =
                            Json.encodeToString(HeaderObject.serializer(), value)
                        // URL-encoding keeps the JSON quotes and braces intact inside the route
                        // string, and parseValue must decode with the same charset. For example,
                        // {"title":"A B"} becomes %7B%22title%22%3A%22A+B%22%7D.
                        return URLEncoder.encode(jsonString, "UTF-8")
                    }
                }
            )
        }

        /**
         * Every field defaults to null, so HeaderObject() encodes to {} and decodes back
         * unchanged.
         */
        @Serializable
        @Parcelize
        data class HeaderObject(
            val type: String? = null,
            val title: String? = null,
            val subTitle: String? = null,
            val backgroundColor: String? = null,
            val backIconColor: String? = null,
            val secondaryIcons: List<String>? = null
        ) : Parcelable
    }

    @Serializable
    data class GoonGoonDeeplinkRoute(val deeplink: String) : RootRoute

    @Serializable
    data object GoonGoonLandingRoute : RootRoute


}
