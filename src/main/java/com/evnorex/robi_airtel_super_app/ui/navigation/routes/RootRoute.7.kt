package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.offerItem.ComposeHelpers
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler

import java.net.URLEncoder

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
public sealed interface RootRoute : PrivateRoute {

    public sealed class OffersRoutes {

        @Serializable
        data object SuperDeals

        @Serializable
        public data object Voice : OffersRoutes()


        @Serializable
        public data object RedeemPoints : OffersRoutes()

        @Serializable
        public data object SpecialOfferScreen : AuthRoute()
    }

    @Serializable
    public data class ProfileRoute(
        val selectedTab: ProfileTabs
    ) : PrivateRoute {
        public companion object {
            /**
             * Custom NavType for ProfileTabs, so selectedTab can be stored in a Bundle and written
             * into the route string; it must be passed wherever ProfileRoute is registered.
             */
            public val typeMap: Map<KType, NavType<ProfileTabs>> =
                mapOf(
                    typeOf<ProfileTabs>() to
                        object : NavType<ProfileTabs>(isNullableAllowed = false) {
                            override fun get(
                                bundle: Bundle,
                                key: String,
                            ): ProfileTabs? =
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    ParcelableArgs.readProfileTabs(bundle, key) as ProfileTabs?
                                } else {
                                    bundle.getParcelable(key)
                                }

                            // Reverses serializeAsValue: URL-decode first, then decode the JSON.
                            override fun parseValue(value: String): ProfileTabs {
                                val decoded =
                                    ComposeHelpers.decodeUrlComponent(value, "UTF-8", "decode(...)", Json)
                                return Json.decodeFromString(serializer<ProfileTabs>(), decoded)
                            }

                            override fun serializeAsValue(
                                value: ProfileTabs,
                            ): String {
                                val json =
                                    Json.encodeToString(serializer<ProfileTabs>(), value)
                                // URL-encoded so JSON characters such as quotes survive being
                                // placed in the route.
                                return URLEncoder.encode(json, "UTF-8")
                            }

                            override fun put(
                                bundle: Bundle,
                                key: String,
                                value: ProfileTabs,
                            ) {
                                bundle.putParcelable(key, value)
                            }
                        },
                )

            public fun from(navBackStackEntry: NavBackStackEntry): ProfileRoute {
                // A back stack entry may carry no arguments; an empty Bundle stands in for null.
                val arguments = navBackStackEntry.arguments ?: Bundle()
                val navArguments = navBackStackEntry.destination.arguments
                // Types come from the destination's registered arguments, so selectedTab is
                // decoded with the NavType from typeMap.
                val typeMap = navArguments.mapValues { it.value.type }
                return serializer().decodeArguments(arguments, typeMap)
            }

            fun isCurrentDeeplink(
                uri: String,
                context: Context,
            ): Boolean {
                val deeplinkKey = context.getString(AppResources.string.profile_deep_link)

                // A null result counts as no match.
                return DeeplinkHandler.containsPath(
                    uri,
                    deeplinkKey,
                ) == true
            }

            // Opens the tab named by the last path segment, or the account tab if it names none.
            fun navigateDeeplink(
                uriString: String,
                navController: NavController,
            ) {
                val tab: ProfileTabs? =
                    try {
                        // A URI with no path segments yields null here, which ends up as the
                        // account tab.
                        val rawValue = Uri.parse(uriString).pathSegments?.lastOrNull()
                        if (rawValue != null) {
                            // Uppercased to match the enum constant names, e.g. "account" becomes
                            // ACCOUNT; an unknown name makes valueOf throw, caught below.
                            val name = rawValue.uppercase()
                            ProfileTabs.valueOf(name)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }

                navController.navigate(ProfileRoute(tab ?: ProfileTabs.ACCOUNT))
            }

        }
    }

    
    @Serializable
    public object ProfileEditRoute : PrivateRoute
}
