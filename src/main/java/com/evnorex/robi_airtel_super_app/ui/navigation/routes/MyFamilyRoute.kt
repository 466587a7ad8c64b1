/*
 * Defines the type-safe Navigation destinations of the family feature as serializable route
 * classes nested in one sealed class, all but two of them deriving from it directly. Plain routes
 * carry only strings, booleans, numbers or a MemberType, and their companion from() helpers just
 * call toRoute. Routes that must carry an Offer, FamilyResponse or PackagePurchaseSuccessResponse
 * keep that object in a @Transient property and pass a private JSON string instead, filled from
 * the object's toJson() when the route is built. After navigation the transient property comes
 * back null, so from() parses the string with Gson and copies the object back into the route.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.eligibility.MemberType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * As a sealed class its direct subtypes are fixed at compile time, so a when over MyFamilyRoute
 * can be exhaustive without an else branch.
 */
@Serializable
sealed class MyFamilyRoute : PrivateRoute {
    //region Manage My Family
    @Serializable
    data object MyFamilyManageRoute : MyFamilyRoute()

    /**
     * Data objects carry no arguments, so these destinations need no from() helper.
     */
    @Serializable
    data object MyFamilySharePackRoute : MyFamilyRoute()
    @Serializable
    data object MyFamilyBuyPackRoute : MyFamilyRoute()

    /**
     * Both arguments are required and have no defaults, so every caller must supply them when
     * navigating here.
     */
    @Serializable
    data class MyFamilyDetailRoute(
        val isCreatingNewFamily: Boolean,
        val message: String
    ) : MyFamilyRoute() {
        companion object {
            /**
             * Rebuilds the route from the entry's saved arguments; no field needs extra parsing
             * because both are primitive route arguments.
             */
            fun from(
                backStackEntry: NavBackStackEntry
            ) = backStackEntry.toRoute<MyFamilyDetailRoute>()
        }
    }

    /**
     * Only familyMemberType and rawJsonString are serialized into the route; familyPack is
     * skipped. Example: MyFamilyPackPurchaseRoute(familyPack = offer) sets rawJsonString to
     * offer.toJson(), navigation carries that string, and from() parses it back into a new Offer.
     * With no arguments at all, rawJsonString is an empty string and familyPack stays null.
     */
    @Parcelize
    @Serializable
    data class MyFamilyPackPurchaseRoute(
        val familyMemberType: MemberType? = null,
        @Transient
        val familyPack: Offer? = null,
        private val rawJsonString: String = familyPack?.toJson() ?: ""
    ) : MyFamilyRoute(), Parcelable {
        /**
         * Keyed by typeOf<Offer>(), so it applies only to an argument declared as exactly non-null
         * Offer; isNullableAllowed = false means this NavType does not accept null values.
         */
        companion object {
            // Nav type used to pass an Offer as a route argument
            val typeMap: Map<KType, NavType<Offer>> = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(isNullableAllowed = false) {
                    // On API 33 and later the class-checked getParcelable overload is used; older
                    // versions fall back to the deprecated untyped overload, whose result is
                    // inferred as Offer.
                    override fun get(bundle: Bundle, key: String): Offer? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable(key, Offer::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }

                    // Reverses serializeAsValue: URL-decode first, then decode JSON with kotlinx
                    // Json, which needs a kotlinx serializer for Offer; malformed input throws
                    // instead of returning null.
                    override fun parseValue(value: String): Offer =
                        Json.decodeFromString<Offer>(URLDecoder.decode(value, "UTF-8"))

                    // URL-encoding keeps characters of the JSON, such as slashes, braces and
                    // question marks, from breaking the route string.
                    override fun serializeAsValue(value: Offer): String =
                        URLEncoder.encode(Json.encodeToString(value), "UTF-8")

                    // Storing through putParcelable means Offer must implement Parcelable so get
                    // can read it back.
                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            fun from(
                backStackEntry: NavBackStackEntry
            ): MyFamilyPackPurchaseRoute {
                // The decoded route never contains the @Transient familyPack, so it holds its
                // default null and the fallback below runs.
                val route = backStackEntry.toRoute<MyFamilyPackPurchaseRoute>()
                // The transient pack is rebuilt from its raw JSON argument
                val offer = route.familyPack
                    ?: try {
                        val json = route.rawJsonString
                        val type = object : TypeToken<Offer>() {}.type
                        // The anonymous TypeToken subclass captures the Offer type for Gson; the
                        // string must be in a form Gson can read.
                        Gson().fromJson<Offer>(json, type)
                    } catch (e: Exception) {
                        // Any parse failure is logged and turned into null, so a bad string leaves
                        // familyPack empty instead of crashing the destination.
                        e.debugStackTrace()
                        null
                    }

                // copy passes the current rawJsonString through unchanged; the default expression
                // is not evaluated again.
                return route.copy(familyPack = offer)
            }
        }
    }

    /**
     * Holds two transient objects, each backed by its own raw string, and only the two strings
     * travel through navigation. Its typeMap covers Offer only, so FamilyResponse reaches the
     * destination solely through rawJsonStringFamily.
     */
    @Parcelize
    @Serializable
    data class PurchasedPackDetailsRoute(
        @Transient
        val familyResponse: FamilyResponse? = null,
        private val rawJsonStringFamily: String = familyResponse?.toJson() ?: "",
        @Transient
        val purchasedPack: Offer? = null,
        private val rawJsonString: String = purchasedPack?.toJson() ?: "",
    ) : MyFamilyRoute(), Parcelable {
        /**
         * Same behaviour as the Offer NavType of MyFamilyPackPurchaseRoute, built here as a
         * separate instance.
         */
        companion object {
            // Nav type used to pass an Offer as a route argument
            val typeMap: Map<KType, NavType<Offer>> = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(isNullableAllowed = false) {
                    override fun get(bundle: Bundle, key: String): Offer? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable(key, Offer::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }

                    override fun parseValue(value: String): Offer =
                        Json.decodeFromString<Offer>(URLDecoder.decode(value, "UTF-8"))

                    override fun serializeAsValue(value: Offer): String =
                        URLEncoder.encode(Json.encodeToString(value), "UTF-8")

                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            fun from(
                backStackEntry: NavBackStackEntry
            ): PurchasedPackDetailsRoute {
                // Both transient properties are null after decoding, so both fallbacks below run.
                val route = backStackEntry.toRoute<PurchasedPackDetailsRoute>()
                val offer = route.purchasedPack
                    ?: try {
                        val json = route.rawJsonString
                        val type = object : TypeToken<Offer>() {}.type
                        Gson().fromJson<Offer>(json, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }

                // Parsed independently of the pack, so a failure here nulls only familyResponse
                // and keeps a successfully parsed offer.
                val familyResponse = route.familyResponse
                    ?: try {
                        val json = route.rawJsonStringFamily
                        val type = object : TypeToken<FamilyResponse>() {}.type
                        Gson().fromJson<FamilyResponse>(json, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }

                // Both rebuilt objects go in one copy; the raw strings are kept as decoded.
                return route.copy(
                    purchasedPack = offer,
                    familyResponse = familyResponse
                )
            }
        }
    }

    /**
     * All four fields are required route arguments, including the Long deleteTimeStamp, and are
     * restored by toRoute with no extra parsing.
     */
    @Serializable
    data class ManageMemberRoute(
        val name: String,
        val phone: String,
        val url: String,
        val deleteTimeStamp: Long,
    ) : MyFamilyRoute() {
        companion object {
            fun from(
                backStackEntry: NavBackStackEntry
            ) = backStackEntry.toRoute<ManageMemberRoute>()
        }
    }

    /**
     * Both fields are required, so callers must pass name and url every time.
     */
    @Serializable
    data class UpdateFamilyInfoRouteRoute(
        val name: String,
        val url: String,
    ) : MyFamilyRoute() {
        companion object {
            fun from(
                backStackEntry: NavBackStackEntry
            ) = backStackEntry.toRoute<UpdateFamilyInfoRouteRoute>()
        }
    }

    //endregion

    @Parcelize
    @Serializable
    data class FamilyPackPurchaseSuccessFailedRoute(
        val isSuccess: Boolean?,
        val familyMemberType: MemberType? = null,
        @Transient
        val packagePurchaseSuccessResponse: PackagePurchaseSuccessResponse? = null,
        private val rawJsonString: String = packagePurchaseSuccessResponse?.toJson() ?: "",
    ) : PackDetailsRoute(), Parcelable {
        /**
         * isSuccess is nullable but has no default, so callers must pass it explicitly, even as
         * null. The class is nested here but derives from PackDetailsRoute rather than
         * MyFamilyRoute, so a when over MyFamilyRoute does not include it. The purchase response
         * follows the same transient-object and raw-JSON pattern as the pack routes.
         */
        companion object {
            // Nav type used to pass a purchase response as a route argument
            val typeMap: Map<KType, NavType<PackagePurchaseSuccessResponse>> = mapOf(
                typeOf<PackagePurchaseSuccessResponse>() to object :
                    NavType<PackagePurchaseSuccessResponse>(isNullableAllowed = false) {
                    // Same API-level split as the Offer NavTypes, reading the response from the
                    // Bundle as a Parcelable.
                    override fun get(bundle: Bundle, key: String): PackagePurchaseSuccessResponse? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable(key, PackagePurchaseSuccessResponse::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }

                    // Uses kotlinx Json, so PackagePurchaseSuccessResponse must be
                    // kotlinx-serializable as well as Parcelable for put to compile.
                    override fun parseValue(value: String): PackagePurchaseSuccessResponse =
                        Json.decodeFromString<PackagePurchaseSuccessResponse>(URLDecoder.decode(value, "UTF-8"))

                    override fun serializeAsValue(value: PackagePurchaseSuccessResponse): String =
                        URLEncoder.encode(Json.encodeToString(value), "UTF-8")

                    override fun put(bundle: Bundle, key: String, value: PackagePurchaseSuccessResponse) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            fun from(
                backStackEntry: NavBackStackEntry
            ): FamilyPackPurchaseSuccessFailedRoute {
                // familyMemberType and isSuccess come straight from the decoded route; only the
                // response needs rebuilding.
                val route = backStackEntry.toRoute<FamilyPackPurchaseSuccessFailedRoute>()
                val packResponse = route.packagePurchaseSuccessResponse
                    ?: try {
                        val json = route.rawJsonString
                        val type = object : TypeToken<PackagePurchaseSuccessResponse>() {}.type
                        // Failure returns null, leaving the destination with isSuccess but no
                        // response object.
                        Gson().fromJson<PackagePurchaseSuccessResponse>(json, type)
                    } catch (e: Exception) {
                        e.debugStackTrace()
                        null
                    }

                return route.copy(
                    packagePurchaseSuccessResponse = packResponse,
                )
            }
        }
    }

    /**
     * The default tab "buy" applies when the route is created without arguments, as in
     * MyFamilyLandingRoute(); any other string is passed through unchecked.
     */
    @Serializable
    data class MyFamilyLandingRoute(
        val tab: String = "buy"
    ) : MyFamilyRoute(), RouteMapper

    /**
     * Derives from PackShareRoute while nested here, and names its pack string rawJsonStringPack
     * instead of rawJsonString.
     */
    @Parcelize
    @Serializable
    data class PreviousSharedPackShareRoute(
        @Transient
        val familyResponse: FamilyResponse? = null,
        private val rawJsonStringFamily: String = familyResponse?.toJson() ?: "",
        @Transient
        val purchasedPack: Offer? = null,
        private val rawJsonStringPack: String = purchasedPack?.toJson() ?: "",
    ) : PackShareRoute(), Parcelable {
        /**
         * Declared as NavType<out Parcelable> so one map can hold NavTypes for two different
         * argument types, each picked by its KType key.
         */
        companion object {
            // Nav types used to pass the pack and the family as route arguments
            val typeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(isNullableAllowed = false) {
                    override fun get(bundle: Bundle, key: String): Offer? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable(key, Offer::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }

                    override fun parseValue(value: String): Offer =
                        Json.decodeFromString<Offer>(URLDecoder.decode(value, "UTF-8"))

                    override fun serializeAsValue(value: Offer): String =
                        URLEncoder.encode(Json.encodeToString(value), "UTF-8")

                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                },
                typeOf<FamilyResponse>() to object : NavType<FamilyResponse>(isNullableAllowed = false) {
                    // Mirrors the Offer get above, reading a FamilyResponse, which must therefore
                    // be Parcelable.
                    override fun get(bundle: Bundle, key: String): FamilyResponse? =
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelable(key, FamilyResponse::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }

                    // Throws on malformed input; unlike from(), nothing here catches the
                    // exception.
                    override fun parseValue(value: String): FamilyResponse =
                        Json.decodeFromString<FamilyResponse>(URLDecoder.decode(value, "UTF-8"))

                    override fun serializeAsValue(value: FamilyResponse): String =
                        URLEncoder.encode(Json.encodeToString(value), "UTF-8")

                    override fun put(bundle: Bundle, key: String, value: FamilyResponse) {
                        bundle.putParcelable(key, value)
                    }
                }
            )

            fun from(
                backStackEntry: NavBackStackEntry
            ): PreviousSharedPackShareRoute {
                // Both transient properties come back null here, so each is rebuilt from its
                // string below.
                val route = backStackEntry.toRoute<PreviousSharedPackShareRoute>()

                // The raw string is passed to Gson directly; a failure is logged and the pack
                // stays null without affecting the family parse.
                val purchasedPack = route.purchasedPack ?: try {
                    val type = object : TypeToken<Offer>() {}.type
                    Gson().fromJson<Offer>(route.rawJsonStringPack, type)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                val familyResponse = route.familyResponse ?: try {
                    val type = object : TypeToken<FamilyResponse>() {}.type
                    Gson().fromJson<FamilyResponse>(route.rawJsonStringFamily, type)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                // The rebuilt objects replace the null transient values while both raw strings are
                // carried over unchanged.
                return route.copy(
                    purchasedPack = purchasedPack,
                    familyResponse = familyResponse,
                )
            }
        }
    }
}
