/*
 * Defines the Elite feature's navigation destinations as serializable route types: a screen is
 * opened by building one of these values and read back from its back-stack entry. Plain routes
 * carry only strings and numbers, which the navigation library turns into route arguments by
 * itself. Each gift route carries an object in a @Transient field and mirrors it into a private
 * JSON string. The route's from() function rebuilds the object from that string after toRoute.
 * Each gift route also exposes a typeMap whose NavType moves its payload type through bundles and
 * URL-encoded JSON strings.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component.GiftOfferUIModel
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftpoint.GiftPointFailedUIModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint.GiftPointEligibilityResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.ParcelableArgs
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.RouteMapper
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * Sealed, so every Elite destination is one of the types below and a when over EliteRoutes can be
 * exhaustive.
 */
sealed interface EliteRoutes {

    @Serializable
    @StabilityInferred(parameters = 1)
    data object EliteUpgradeSuccessRoute : EliteRoutes {
        /**
         * Returns a fixed name, so the string form of this object is always the same text as its
         * declared name.
         */
        override fun toString(): String {
            return "EliteUpgradeSuccessRoute"
        }
    }


    /**
     * Both arguments default to empty strings, so the landing screen can be opened with no
     * arguments and receives "" for any the caller leaves out.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    data class EliteLandingRoute(
        val scrollTo: String = "",
        val location: String = ""
    ) : EliteRoutes, RouteMapper {

    }


    /**
     * Both arguments are nullable with null defaults, so the route can be built with only one of
     * them or with neither.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    data class EliteDiscountDetailsRoute(
        val offerId: Int? = null,
        val qrCode: String? = null
    ) : EliteRoutes, RouteMapper {

    }

    @Serializable
    @StabilityInferred(parameters = 1)
    data class ElitePartnerOfferRoute(
        val location: String = ""
    ) : EliteRoutes, RouteMapper {

    }


    @Serializable
    @StabilityInferred(parameters = 1)
    data class UpgradeEliteRoute(
        val selectedCategory: String? = null
    ) : EliteRoutes, RouteMapper {

    }

    /**
     * categoryId has no default, so this route cannot be built or decoded without it.
     */
    @Serializable
    @StabilityInferred(parameters = 1)
    data class EliteCategoryDetailsRoute(
        val categoryId: Int
    ) : EliteRoutes, RouteMapper {

    }


    @Serializable
    @StabilityInferred(parameters = 1)
    @Parcelize
    data class EliteGiftPointLandingRoute(
        @Transient
        val pointGiftEligibleResponse: GiftPointEligibilityResponse? = null,
        private val rawJsonString: String = pointGiftEligibleResponse?.toJson() ?: ""
    ) : EliteRoutes, Parcelable {
        companion object {
            /**
             * Maps the response's KType to a custom NavType so the navigation library can store
             * and restore a GiftPointEligibilityResponse argument; isNullableAllowed is false, so
             * this NavType does not accept a null value.
             */
            val typeMap: Map<KType, NavType<GiftPointEligibilityResponse>> =
                mapOf(typeOf<GiftPointEligibilityResponse>() to object :
                    NavType<GiftPointEligibilityResponse>(
                        isNullableAllowed = false
                    ) {
                    override fun put(bundle: Bundle, key: String, value: GiftPointEligibilityResponse) {
                        // Stores the value as a Parcelable in the bundle, which needs
                        // GiftPointEligibilityResponse to implement Parcelable; get() reads it
                        // back under the same key.
                        bundle.putParcelable(key, value)
                    }

                    override fun serializeAsValue(value: GiftPointEligibilityResponse): String {
                        val json = Json
                        val serialized = json.encodeToString(
                            json.serializersModule.serializer<GiftPointEligibilityResponse>(),
                            value
                        )
                        // URL-encodes the JSON as UTF-8 so quotes, braces and colons cannot break
                        // the route string; for example {"a":1} becomes %7B%22a%22%3A1%7D, and a
                        // space becomes +.
                        return URLEncoder.encode(serialized, "UTF-8")
                    }

                    override fun get(bundle: Bundle, key: String): GiftPointEligibilityResponse? {
                        // On API 33 (TIRAMISU) and later the read goes through ParcelableArgs;
                        // older versions fall back to the untyped getParcelable, which is
                        // deprecated on newer platforms.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readGiftPointEligibilityResponse(bundle, key) as GiftPointEligibilityResponse?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): GiftPointEligibilityResponse {
                        // Undoes serializeAsValue in reverse order: URL-decode first, then parse
                        // the JSON, because parsing first would fail on the % escapes. URLDecoder
                        // also turns + back into a space.
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        val json = Json
                        return json.decodeFromString(
                            json.serializersModule.serializer<GiftPointEligibilityResponse>(), decoded
                        )
                    }
                })

            fun from(backStackEntry: NavBackStackEntry): EliteGiftPointLandingRoute {
                // After toRoute the @Transient field holds its default null, so the elvis below
                // normally takes the recovery branch; it keeps the field only when it is already
                // set.
                val route = backStackEntry.toRoute<EliteGiftPointLandingRoute>()

                val finalModel = route.pointGiftEligibleResponse ?: try {
                    val json = route.rawJsonString
                    // Rebuilds the response from rawJsonString with Gson; an empty string, as when
                    // the route was built without a response, makes Gson return null rather than
                    // throw.
                    Gson().fromJson<GiftPointEligibilityResponse?>(
                        json,
                        object : TypeToken<GiftPointEligibilityResponse?>() {}.type
                    )
                } catch (e: Exception) {
                    // Malformed JSON is logged and turned into null, so the screen gets a route
                    // with a null response instead of a crash.
                    debugStackTrace(e)
                    null
                }

                // copy fills in only the recovered object and leaves rawJsonString as decoded, so
                // the returned route holds both forms of the same payload.
                return route.copy(pointGiftEligibleResponse = finalModel)
            }

        }
    }

    @Serializable
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class EliteGiftPointSuccessRoute(
        @Transient
        val successResponse: PackagePurchaseSuccessResponse? = null,
        private val rawJsonString: String = successResponse?.toJson() ?: ""
    ) : EliteRoutes, Parcelable {
        companion object {
            /**
             * Has the same NavType shape as the landing route's map, for
             * PackagePurchaseSuccessResponse: a Parcelable in bundles and URL-encoded kotlinx JSON
             * in route strings.
             */
            val typeMap: Map<KType, NavType<PackagePurchaseSuccessResponse>> =
                mapOf(typeOf<PackagePurchaseSuccessResponse>() to object :
                    NavType<PackagePurchaseSuccessResponse>(
                        isNullableAllowed = false
                    ) {
                    override fun put(bundle: Bundle, key: String, value: PackagePurchaseSuccessResponse) {
                        bundle.putParcelable(key, value)
                    }

                    override fun serializeAsValue(value: PackagePurchaseSuccessResponse): String {
                        val json = Json
                        // Encoding runs inside the URLEncoder call, so the returned string is
                        // already fit to place in a route; parseValue undoes the two steps in
                        // reverse order.
                        return URLEncoder.encode(
                            json.encodeToString(
                                json.serializersModule.serializer<PackagePurchaseSuccessResponse>(),
                                value
                            ),
                            "UTF-8"
                        )
                    }

                    override fun get(bundle: Bundle, key: String): PackagePurchaseSuccessResponse? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readPackagePurchaseSuccessResponse(bundle, key) as PackagePurchaseSuccessResponse?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): PackagePurchaseSuccessResponse {
                        val json = Json
                        return json.decodeFromString(
                            json.serializersModule.serializer<PackagePurchaseSuccessResponse>(),
                            URLDecoder.decode(value, "UTF-8")
                        )
                    }
                })

            fun from(backStackEntry: NavBackStackEntry): EliteGiftPointSuccessRoute {
                val route = backStackEntry.toRoute<EliteGiftPointSuccessRoute>()

                // Works like the landing route's recovery: the @Transient successResponse is null
                // after toRoute, so it is rebuilt from rawJsonString, and empty or malformed JSON
                // gives null.
                val finalModel = route.successResponse ?: try {
                    val json = route.rawJsonString
                    Gson().fromJson<PackagePurchaseSuccessResponse?>(
                        json,
                        object : TypeToken<PackagePurchaseSuccessResponse?>() {}.type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }

                return route.copy(successResponse = finalModel)
            }

        }
    }

    @Serializable
    @StabilityInferred(parameters = 1)
    @Parcelize
    data class EliteGiftPointFailedRoute(
        @Transient
        val giftPointFailedUIModel: GiftPointFailedUIModel? = null,
        private val rawJsonString: String = giftPointFailedUIModel?.toJson() ?: ""
    ) : EliteRoutes, Parcelable {
        companion object {
            val typeMap: Map<KType, NavType<GiftPointFailedUIModel>> =
                mapOf(typeOf<GiftPointFailedUIModel>() to object :
                    NavType<GiftPointFailedUIModel>(
                        isNullableAllowed = false
                    ) {
                    override fun put(bundle: Bundle, key: String, value: GiftPointFailedUIModel) {
                        bundle.putParcelable(key, value)
                    }

                    override fun serializeAsValue(value: GiftPointFailedUIModel): String {
                        val json = Json
                        return URLEncoder.encode(
                            json.encodeToString(
                                json.serializersModule.serializer<GiftPointFailedUIModel>(),
                                value
                            ),
                            "UTF-8"
                        )
                    }

                    override fun get(bundle: Bundle, key: String): GiftPointFailedUIModel? {
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readGiftPointFailedUIModel(bundle, key) as GiftPointFailedUIModel?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): GiftPointFailedUIModel {
                        val json = Json
                        return json.decodeFromString(
                            json.serializersModule.serializer<GiftPointFailedUIModel>(),
                            URLDecoder.decode(value, "UTF-8")
                        )
                    }
                })

            fun from(backStackEntry: NavBackStackEntry): EliteGiftPointFailedRoute {
                val route = backStackEntry.toRoute<EliteGiftPointFailedRoute>()

                // Rebuilds the failure model with Gson; any exception is logged and the route
                // comes back with a null model, so the failure screen must handle that null.
                val finalModel = route.giftPointFailedUIModel ?: try {
                    Gson().fromJson<GiftPointFailedUIModel?>(
                        route.rawJsonString,
                        object : TypeToken<GiftPointFailedUIModel?>() {}.type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }

                return route.copy(giftPointFailedUIModel = finalModel)
            }

        }
    }


    @Serializable
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class EliteGiftOfferLandingRoute(
        @Transient
        val giftOfferUiModel: GiftOfferUIModel? = null,
        private val rawJsonString: String = giftOfferUiModel?.toJson() ?: "",
        @Transient
        val offer: Offer? = null,
        private val offerJsonString: String = offer?.toJson() ?: ""
    ) : EliteRoutes, Parcelable {
        /**
         * Only GiftOfferUIModel gets a NavType here; Offer has no entry, so it reaches the
         * destination only through offerJsonString and the recovery in from().
         */
        companion object {
            // 1. Map ONLY the UI Model
            val typeMap: Map<KType, NavType<GiftOfferUIModel>> =
                mapOf(typeOf<GiftOfferUIModel>() to object : NavType<GiftOfferUIModel>(false) {
                    override fun put(bundle: Bundle, key: String, value: GiftOfferUIModel) {
                        bundle.putParcelable(key, value)
                    }

                    override fun serializeAsValue(value: GiftOfferUIModel): String {
                        val json = Json
                        return URLEncoder.encode(
                            json.encodeToString(
                                json.serializersModule.serializer<GiftOfferUIModel>(),
                                value
                            ),
                            "UTF-8"
                        )
                    }

                    override fun get(bundle: Bundle, key: String): GiftOfferUIModel? {
                        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                            ParcelableArgs.readGiftOfferUIModel(bundle, key) as GiftOfferUIModel?
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(key)
                        }
                    }

                    override fun parseValue(value: String): GiftOfferUIModel {
                        val json = Json
                        return json.decodeFromString(
                            json.serializersModule.serializer<GiftOfferUIModel>(),
                            URLDecoder.decode(value, "UTF-8")
                        )
                    }
                })


            /**
             * Recovers the two payloads independently, so a failure parsing one still leaves the
             * other intact.
             */
            fun from(backStackEntry: NavBackStackEntry): EliteGiftOfferLandingRoute {
                val route = backStackEntry.toRoute<EliteGiftOfferLandingRoute>()

                // 2. Brute-Force Recovery for UI Model
                val finalUiModel = route.giftOfferUiModel ?: try {
                    val json = route.rawJsonString
                    Gson().fromJson<GiftOfferUIModel?>(
                        json, object : TypeToken<GiftOfferUIModel?>() {}.type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }

                // 3. Brute-Force Recovery for Offer Model
                val finalOffer = route.offer ?: try {
                    // Offer is read with a non-null TypeToken, yet Gson still returns null for an
                    // empty offerJsonString; both that case and a caught exception leave
                    // finalOffer null.
                    Gson().fromJson<Offer>(
                        route.offerJsonString, object : TypeToken<Offer>() {}.type
                    )
                } catch (e: Exception) {
                    debugStackTrace(e)
                    null
                }

                // Returns a single copy carrying both recovered values, with the two JSON strings
                // kept as they were decoded.
                return route.copy(
                    giftOfferUiModel = finalUiModel, offer = finalOffer
                )
            }
        }
    }

}
