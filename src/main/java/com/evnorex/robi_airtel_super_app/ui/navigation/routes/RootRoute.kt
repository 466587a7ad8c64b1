/*
 * Defines the typed navigation destinations that Navigation resolves through
 * kotlinx.serialization, where each object is an argument-free screen and each data-class property
 * becomes a route argument. Arguments that are not primitives (HeaderObject, ProfileTabs,
 * SSOParams) each come with a typeMap holding a custom NavType. That NavType writes the value into
 * the route string as URL-encoded JSON, and writes it into a Bundle as a Parcelable. The companion
 * from() functions rebuild a route from a NavBackStackEntry, which works only if the destination
 * was registered with the same typeMap. ProfileRoute also maps incoming profile deep links onto a
 * tab and navigates there.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.InjectableHeader
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sso.SSOParams
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileTabs
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeeplinkHandler
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Root route container
 */
@Serializable
sealed interface RootRoute : PrivateRoute {
    // Dashboard home route
    @Serializable
    data object HomeRoute : RootRoute

    @Serializable
    data object PPUAutoRecharge : RootRoute

    // Account details route with tab index
    @Serializable
    data class AccountDetailsRoute(val tabIndex: Int = 0) : PrivateRoute {
        /**
         * Navigation fills tabIndex from the back stack entry's arguments. A route built as
         * AccountDetailsRoute() opens tab 0.
         */
        companion object {
            fun from(backStackEntry: NavBackStackEntry): AccountDetailsRoute =
                backStackEntry.toRoute<AccountDetailsRoute>()
        }
    }

    // Notification Setting route
    @Serializable
    data object NotificationSettingsRoute : RootRoute

    @Serializable
    data object AccountDetailsPpuRoute : PrivateRoute

    @Serializable
    data object AppReferralRoute : RootRoute

    /**
     * This is an AuthRoute, not a RootRoute, even though it is declared inside RootRoute; code
     * that switches on RootRoute subtypes will not see it.
     */
    @Serializable
    data object AutoRechargeRoute : AuthRoute()

    @Serializable
    data object AppReferralFaqRoute : RootRoute

    // AUTH ROUTES

    @Serializable
    data class CountrySelectionRoute(
        val proceedText: String = ""
    ) : AuthRoute()

    // OTHER ROUTES

    @Serializable
    data object CustomThemeRoute : RootRoute

    // Global search screen.
    @Serializable
    data object GlobalSearchRoute : RootRoute

    // Do Not Disturb landing screen.
    @Serializable
    data object DoNotDisturbLandingRoute : AuthRoute()

    // EasyScore routes.
    sealed class EasyScoreRoutes : AuthRoute() {

        // EasyScore navigation graph.
        @Serializable
        data object EasyScoreGraph : EasyScoreRoutes()

        // EasyScore main screen.
        @Serializable
        data object EasyScoreRoute : EasyScoreRoutes()

        // EasyScore success/fail result screen.
        @Serializable
        data class EasyScoreSuccessFail(
            val isSuccess: Boolean = true,
            val title: String = "",
            val desc: String = "",
        ) : EasyScoreRoutes()
    }
    /**
     * The whole deeplink travels as one String argument, so Navigation has to escape any slashes
     * or query characters it contains.
     */
    @Serializable
    data class GoonGoonDeeplinkRoute(val deeplink: String) : RootRoute

    @Serializable
    data object GoonGoonLandingRoute : RootRoute

    /**
     * The route is both Serializable and Parcelize, so it can be passed as a route string or
     * placed in a Bundle.
     */
    @Serializable
    @Parcelize
    data class InAppBrowserRoute(
        val url: String,
        val title: String = "",
        val headerObject: HeaderObject = HeaderObject()
    ) : Parcelable, GuestRoute() {

        companion object {
            // Nav type that carries the header object as a route argument
            val typeMap: Map<KType, NavType<HeaderObject>> = mapOf(
                typeOf<HeaderObject>() to object : NavType<HeaderObject>(isNullableAllowed = false) {
                    // BundleCompat picks the typed getter on newer API levels and the older
                    // untyped one below them, so no version check is needed here.
                    override fun get(bundle: Bundle, key: String): HeaderObject? =
                        BundleCompat.getParcelable(bundle, key, HeaderObject::class.java)

                    // Reverses serializeAsValue. For example, "%7B%7D" is URI-decoded to "{}",
                    // which decodes to a HeaderObject with an empty header list.
                    override fun parseValue(value: String): HeaderObject =
                        Json.decodeFromString(HeaderObject.serializer(), Uri.decode(value))

                    // Json leaves out default values, so HeaderObject() encodes to "{}", which
                    // becomes "%7B%7D" and cannot break the route path.
                    override fun serializeAsValue(value: HeaderObject): String =
                        Uri.encode(Json.encodeToString(HeaderObject.serializer(), value))

                    // The Bundle form is the Parcelable that get reads back, and it relies on
                    // HeaderObject being @Parcelize.
                    override fun put(bundle: Bundle, key: String, value: HeaderObject) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            /**
             * toRoute can rebuild headerObject only through the NavType in typeMap, so the
             * destination must be registered with that map.
             */
            fun from(backStackEntry: NavBackStackEntry): InAppBrowserRoute = backStackEntry.toRoute()
        }

        /**
         * Wrapping the list lets all injectable headers travel as a single route argument. By
         * default the list is empty.
         */
        @Serializable
        @Parcelize
        data class HeaderObject(
            val injectableHeaders: List<InjectableHeader> = emptyList()
        ) : Parcelable
    }

    @Serializable
    data object MoreMenuRoute : AuthRoute()

    /**
     * Acts only as a namespace: its members extend either OffersRoutes or AuthRoute.
     */
    sealed class OffersRoutes {
        @Serializable
        data object Bundle : OffersRoutes()

        @Serializable
        data object Internet : OffersRoutes()

        /**
         * selectedTabId is serialized under the name "tab", so the route argument is called tab,
         * not selectedTabId.
         */
        @Serializable
        data class OffersScreen(
            @SerialName("tab")
            val selectedTabId: String = "",
            val subtab: String = ""
        ) : AuthRoute() {
            companion object {
                /**
                 * Hands the tab and subtab to the DeepLinksProvider singleton. Either one may be
                 * left empty, and the result is nullable.
                 */
                fun buildDeeplink(tab: String = "", subtab: String = ""): Uri? =
                    DeepLinksProvider.getInstance()
                        .getDealsPageCustomSchemeDeepLink(tab, subtab)
            }
        }

        @Serializable
        data object MyOfferScreen : AuthRoute()

        @Serializable
        data object EntertainmentOffer : OffersRoutes()

        @Serializable
        data object RechargeOffer : OffersRoutes()

        @Serializable
        data object RateCutter : OffersRoutes()

        @Serializable
        data object NewSimOffer : OffersRoutes()

        @Serializable
        data object NewSimOfferRewards : OffersRoutes()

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

                            // URLDecoder undoes the form encoding done by URLEncoder in
                            // serializeAsValue; the two must stay paired, because URLDecoder also
                            // turns '+' into a space.
                            override fun parseValue(value: String): ProfileTabs {
                                val decoded =
                                    URLDecoder.decode(value, "UTF-8")
                                return Json.decodeFromString(serializer<ProfileTabs>(), decoded)
                            }

                            // An enum tab whose serial name is ACCOUNT encodes to "ACCOUNT" with
                            // its quotes, and URLEncoder turns that into %22ACCOUNT%22.
                            override fun serializeAsValue(
                                value: ProfileTabs,
                            ): String {
                                val json =
                                    Json.encodeToString(serializer<ProfileTabs>(), value)
                                return URLEncoder.encode(json, "UTF-8")
                            }

                            override fun put(
                                bundle: Bundle,
                                key: String,
                                value: ProfileTabs,
                            ) {
                                // Stored as a Parcelable, matching both branches of get.
                                bundle.putParcelable(key, value)
                            }
                        },
                )

            /**
             * Unlike the other from() functions, this builds the argument-name-to-NavType map from
             * the destination's registered arguments rather than from typeMap. An entry with no
             * arguments is decoded from an empty Bundle instead of null.
             */
            public fun from(navBackStackEntry: NavBackStackEntry): ProfileRoute {
                val arguments = navBackStackEntry.arguments ?: Bundle()
                val navArguments = navBackStackEntry.destination.arguments
                val typeMap = navArguments.mapValues { it.value.type }
                return serializer().decodeArguments(arguments, typeMap)
            }

            fun isCurrentDeeplink(
                uri: String,
                context: Context,
            ): Boolean {
                // The profile path to look for comes from a string resource, so a Context is
                // required.
                val deeplinkKey = context.getString(AppResources.string.profile_deep_link)

                // Comparing with true makes a null result from containsPath count as no match.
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
                // For example, a URI ending in /account gives "account", which becomes "ACCOUNT"
                // and then ProfileTabs.ACCOUNT. A segment such as "foo" makes valueOf throw; the
                // catch turns that into null.
                val tab: ProfileTabs? =
                    try {
                        val rawValue = Uri.parse(uriString).pathSegments?.lastOrNull()
                        if (rawValue != null) {
                            val name = rawValue.uppercase()
                            ProfileTabs.valueOf(name)
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }

                // Each call pushes a new ProfileRoute onto the back stack; no navigation options
                // are passed.
                navController.navigate(ProfileRoute(tab ?: ProfileTabs.ACCOUNT))
            }

        }
    }

    
    @Serializable
    public object ProfileEditRoute : PrivateRoute

    /**
     * Acts only as a namespace. Its ProfileRoute is a separate object from RootRoute.ProfileRoute,
     * so references need the qualifying name.
     */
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
             * Provides the same Bundle and route-string handling for SSOParams as the other
             * typeMaps, and must be passed when the SSO destination is registered.
             */
            val typeMap = mapOf(
                typeOf<SSOParams>() to object : NavType<SSOParams>(isNullableAllowed = false) {
                    private val json: Json = Json

                    override fun put(bundle: Bundle, key: String, value: SSOParams) {
                        bundle.putParcelable(key, value)
                    }

                    // Uses the same API 33 split as the ProfileTabs NavType. Below API 33 the
                    // deprecated untyped getter is used, with its warning suppressed.
                    override fun get(bundle: Bundle, key: String): SSOParams? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readSSOParams(bundle, key) as SSOParams?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    // No URI decoding happens here, unlike the HeaderObject and ProfileTabs
                    // NavTypes; the string is expected to be plain JSON already.
                    override fun parseValue(value: String): SSOParams {
                        return json.decodeFromString<SSOParams>(value)
                    }

                    // The JSON is URL-encoded so its quotes, braces and slashes cannot break the
                    // route string. Navigation reverses this encoding before parseValue.
                    override fun serializeAsValue(value: SSOParams): String {
                        return Uri.encode(json.encodeToString<SSOParams>(value))
                    }
                }
            )

            /**
             * Reading params depends on typeMap being registered for this destination. A route
             * built as SSORoute() carries SSOParams().
             */
            fun from(backStackEntry: NavBackStackEntry): SSORoute {
                return backStackEntry.toRoute<SSORoute>()
            }

            /**
             * These objects are nested inside SSORoute's companion, so they are referenced as
             * SSORoute.BdTicketsRoute and so on.
             */
            @Serializable
            data object BdTicketsRoute : PrivateRoute

            // Rabbit Hole SSO loading route
            @Serializable
            data object RabbitHoleRoute : PrivateRoute

            @Serializable
            data object TSportsRoute : PrivateRoute
        }
    }

    /**
     * videoId is empty by default, so the route can be built without a video.
     */
    @Serializable
    data class YtPlayerRoute(val videoId: String = "") : RootRoute

    @Serializable
    data object ShopBrandRoute : RootRoute

    @Serializable
    data object SocialLoginRoute : RootRoute

    @Serializable
    data object BingeLandingRoute : RootRoute

    // Usage history screens: the tabbed landing, each tab opened directly, and the summary.
    @Serializable
    data class UsageHistoryRoute(val tab: String = "") : RootRoute

    @Serializable
    data object UsageHistoryCallHistoryRoute : RootRoute

    @Serializable
    data object UsageHistoryRechargeRoute : RootRoute

    @Serializable
    data object UsageHistoryLoanRoute : RootRoute

    /**
     * subTab is empty by default, meaning no sub tab is chosen.
     */
    @Serializable
    data class UsageHistorySummaryRoute(val subTab: String = "") : RootRoute

    // Web pages opened from deep links, each showing the url it carries.
    sealed interface WebViewRoute {
        /**
         * WebViewRoute is not itself Serializable; each member is, and each member's url is empty
         * by default.
         */
        @Serializable
        data class GameRoute(val url: String = "") : WebViewRoute

        @Serializable
        data class SimPurchaseRoute(val url: String = "") : WebViewRoute

        @Serializable
        data class MnpRoute(val url: String = "") : WebViewRoute

        @Serializable
        data class SimReplacementRoute(val url: String = "") : WebViewRoute

        @Serializable
        data class DoorStepServiceRoute(val url: String = "") : WebViewRoute

        @Serializable
        data class RobiShopWebRoute(val url: String = "") : WebViewRoute
    }
}
