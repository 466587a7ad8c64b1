/*
 * Defines the navigation destinations of the easy-plan flow as serializable route types: four
 * argument-free objects and three data classes that each carry one complex object next to a JSON
 * string copy of it. That object is marked @Transient, so navigation's kotlinx serialization skips
 * it, and the rawJsonString default is computed from it when the route is built. Each data class's
 * companion from() decodes a back stack entry's arguments, then rebuilds the skipped object from
 * rawJsonString with Gson. The companion typeMap values give navigation Bundle and string codecs
 * for these object types.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.ErrorType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.readEasyPlanPurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.readOffer
import com.evnorex.robi_airtel_super_app.gen_utils.readProvisioningRequest
import com.evnorex.robi_airtel_super_app.gen_utils.readSendOtpResponse
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.typeOf

/**
 * Only the four data objects subclass EasyPlanRoute; the nested data classes either stand alone or
 * extend PackDetailsRoute, so a `when` over EasyPlanRoute covers just the objects.
 */
@Serializable
sealed class EasyPlanRoute : PrivateRoute {

    @Serializable
    data object EasyPlanBuyRoute : EasyPlanRoute()

    @Serializable
    data object EasyPlanGiftRoute : EasyPlanRoute()

    @Serializable
    data object PurchaseDetailsLandingRoute : EasyPlanRoute()

    @Serializable
    data object TermsAndConditionRoutes : EasyPlanRoute()

    /**
     * When no id is passed, it takes the default "-1", so the route can be built without
     * arguments.
     */
    @Serializable
    data class EasyPlanDataRoute(
        val id: String = "-1"
    )


    @Serializable
    @Parcelize
    data class PurchaseDetailsLandingWithOfferRoute(
        @Transient val offer: Offer? = null,
        // runtime fallback to JSON
        private val rawJsonString : String = offer?.toJson() ?: "",
    ) : PackDetailsRoute(), Parcelable {

        /**
         * Each NavType here is created with false, so it does not accept null values.
         */
        companion object {
            /**
             * Treat Offer as a Parcel type by providing a custom NavType
             */
            val typeMap = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(false) {

                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }

                    override fun get(bundle: Bundle, key: String): Offer? {
                        // At API 33 and above the read goes through readOffer, and below it
                        // through the untyped getParcelable, which is deprecated from API 33.
                        return if (SDK_INT >= 33) {
                            bundle.readOffer(key)
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    // URLEncoder turns spaces into '+' and escapes the JSON punctuation, so
                    // {"a":"b c"} becomes %7B%22a%22%3A%22b+c%22%7D, which fits in a route string.
                    override fun serializeAsValue(value: Offer): String {
                        return URLEncoder.encode(
                            Json.encodeToString(Offer.serializer(), value),
                            "UTF-8",
                        )
                    }

                    // Reverses serializeAsValue: URL-decodes the string and then parses the JSON,
                    // so %7B%22a%22%3A%22b+c%22%7D turns back into {"a":"b c"}.
                    override fun parseValue(value: String): Offer {
                        return Json.decodeFromString(
                            deserializer = Offer.serializer(),
                            string = URLDecoder.decode(value, "UTF-8"),
                        )
                    }
                }
            )

            /**
             * Must be called with the back stack entry of this destination, because its argument
             * types decide how the Bundle is read.
             */
            fun from(backStackEntry: NavBackStackEntry): PurchaseDetailsLandingWithOfferRoute {
                // A missing arguments Bundle becomes an empty one, so decoding proceeds and falls
                // back on the constructor defaults.
                val args = backStackEntry.arguments ?: Bundle()
                // This local map takes the NavTypes already registered on the destination and
                // shadows the companion typeMap within this function.
                val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
                // Decoding leaves the @Transient offer at its null default, so the offer on the
                // result comes from rawJsonString below.
                val saved = PurchaseDetailsLandingWithOfferRoute.serializer().decodeArguments(args, typeMap)
                // The offer is not part of the arguments, so rebuild it from the JSON fallback
                val offer = saved.offer
                    ?: saved.rawJsonString.let {
                        // Gson gets the target type from the .type of that helper object; any
                        // parse exception is logged through debugStackTrace and the offer becomes
                        // null rather than crashing the screen.
                        try { Gson().fromJson<Offer>(it, EasyPlanRoutePurchaseDetailsLandingWithOfferRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type) }
                        catch (e: Exception) { debugStackTrace(e); null }
                    }
                // copy keeps rawJsonString as decoded and only fills in the rebuilt offer.
                return saved.copy(offer = offer)
            }
        }
    }

    /**
     * giftTo and sendOtpResponse are ordinary arguments that navigation encodes, while
     * provisioningRequest is carried only through rawJsonString, the same way as the offer above.
     */
    @Serializable
    @Parcelize
    data class GiftOtpRoute(
        val giftTo: String,
        val sendOtpResponse: SendOtpResponse,
        @Transient val provisioningRequest: ProvisioningRequest? = null,

        // runtime fallback to JSON
        private val rawJsonString : String = provisioningRequest?.toJson() ?: "",
    ) : PackDetailsRoute(), Parcelable {

        /**
         * The ProvisioningRequest codec mirrors the Offer one, and the SendOtpResponse codec is
         * needed because sendOtpResponse is a real, non-transient argument.
         */
        companion object {
            /**
             * Treat ProvisioningRequest and SendOtpResponse as Parcel types by providing custom NavTypes
             */
            val typeMap = mapOf(
                typeOf<ProvisioningRequest>() to object : NavType<ProvisioningRequest>(false) {

                    override fun put(bundle: Bundle, key: String, value: ProvisioningRequest) {
                        bundle.putParcelable(key, value)
                    }

                    // Same API-level split as for Offer, with readProvisioningRequest on API 33
                    // and above.
                    override fun get(bundle: Bundle, key: String): ProvisioningRequest? {
                        return if (SDK_INT >= 33) {
                            bundle.readProvisioningRequest(key)
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    override fun serializeAsValue(value: ProvisioningRequest): String {
                        return URLEncoder.encode(
                            Json.encodeToString(ProvisioningRequest.serializer(), value),
                            "UTF-8",
                        )
                    }

                    override fun parseValue(value: String): ProvisioningRequest {
                        return Json.decodeFromString(
                            deserializer = ProvisioningRequest.serializer(),
                            string = URLDecoder.decode(value, "UTF-8"),
                        )
                    }
                },
                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: SendOtpResponse
                    ) {
                        bundle.putParcelable(key, value)
                    }

                    // Same API-level split, with readSendOtpResponse on API 33 and above.
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? {
                        return if (SDK_INT >= 33) {
                            bundle.readSendOtpResponse(key)
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    // Navigation decodes the value before parseValue below, which parses the
                    // JSON as it stands.
                    override fun serializeAsValue(value: SendOtpResponse): String {
                        // Uri.encode writes a space as %20 rather than '+', so {"a":"b c"} becomes
                        // %7B%22a%22%3A%22b%20c%22%7D.
                        return Uri.encode(
                            Json.encodeToString(SendOtpResponse.serializer(), value)
                        )
                    }

                    // The string arrives already decoded, so a second URL decode here could change
                    // literal '%' or '+' characters in the JSON.
                    override fun parseValue(value: String): SendOtpResponse {
                        return Json.decodeFromString(
                            deserializer = SendOtpResponse.serializer(),
                            string = value,
                        )
                    }
                },
            )

            /**
             * Works like the offer route's from(): it decodes the arguments with the destination's
             * NavTypes, then restores the transient request from JSON.
             */
            fun from(backStackEntry: NavBackStackEntry): GiftOtpRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
                // sendOtpResponse is decoded here through the registered NavType, while
                // provisioningRequest stays null because it is @Transient.
                val saved = GiftOtpRoute.serializer().decodeArguments(args, typeMap)
                // The provisioning request is not part of the arguments, so rebuild it from the JSON fallback
                val provisioningRequest = saved.provisioningRequest
                    ?: saved.rawJsonString.let {
                        // A parse failure is logged and gives a null request, so callers must
                        // handle a GiftOtpRoute without a provisioning request.
                        try { Gson().fromJson<ProvisioningRequest>(it, EasyPlanRouteGiftOtpRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type) }
                        catch (e: Exception) { debugStackTrace(e); null }
                    }
                return saved.copy(provisioningRequest = provisioningRequest,)
            }
        }
    }

    /**
     * isSuccess has no default and must always be passed, while the error fields are optional, and
     * the purchase response travels only as JSON in rawJsonString.
     */
    @Serializable
    @Parcelize
    data class EasyPlanPurchaseSuccessFailedRoute(
        val isSuccess: Boolean?,
        val type: ErrorType? = null,
        val title: String? = null,
        val message: String? = null,
        @Transient val easyPlanPurchaseSuccessResponse: EasyPlanPurchaseSuccessResponse? = null,
        // runtime fallback to JSON
        private val rawJsonString : String = easyPlanPurchaseSuccessResponse?.toJson() ?: "",
    ) : PackDetailsRoute(), Parcelable {

        /**
         * Provides one NavType for EasyPlanPurchaseSuccessResponse, which uses the same URLEncoder
         * and URLDecoder pair as the Offer codec.
         */
        companion object {
            /**
             * Treat EasyPlanPurchaseSuccessResponse as a Parcel type by providing a custom NavType
             */
            val typeMap = mapOf(
                typeOf<EasyPlanPurchaseSuccessResponse>() to object : NavType<EasyPlanPurchaseSuccessResponse>(
                    false
                ) {

                    override fun put(
                        bundle: Bundle,
                        key: String,
                        value: EasyPlanPurchaseSuccessResponse
                    ) {
                        bundle.putParcelable(key, value)
                    }

                    override fun get(
                        bundle: Bundle,
                        key: String
                    ): EasyPlanPurchaseSuccessResponse? {
                        // Same API-level split, with readEasyPlanPurchaseSuccessResponse on API 33
                        // and above.
                        return if (SDK_INT >= 33) {
                            bundle.readEasyPlanPurchaseSuccessResponse(key)
                        } else {
                            bundle.getParcelable(key)
                        }
                    }

                    override fun serializeAsValue(value: EasyPlanPurchaseSuccessResponse): String {
                        return URLEncoder.encode(
                            Json.encodeToString(EasyPlanPurchaseSuccessResponse.serializer(), value),
                            "UTF-8",
                        )
                    }

                    override fun parseValue(value: String): EasyPlanPurchaseSuccessResponse {
                        return Json.decodeFromString(
                            deserializer = EasyPlanPurchaseSuccessResponse.serializer(),
                            string = URLDecoder.decode(value, "UTF-8"),
                        )
                    }
                },
            )

            /**
             * Decodes isSuccess, type, title, message and rawJsonString from the arguments; the
             * purchase response is then rebuilt from rawJsonString.
             */
            fun from(backStackEntry: NavBackStackEntry): EasyPlanPurchaseSuccessFailedRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
                val saved = EasyPlanPurchaseSuccessFailedRoute.serializer().decodeArguments(args, typeMap)
                // The purchase response is not part of the arguments, so rebuild it from the JSON fallback
                val purchaseResponse = saved.easyPlanPurchaseSuccessResponse
                    ?: saved.rawJsonString.let {
                        // On a malformed or incompatible string, the exception is logged and the
                        // response is null, so the result screen can still read isSuccess and the
                        // messages.
                        try { Gson().fromJson<EasyPlanPurchaseSuccessResponse>(it, EasyPlanRouteEasyPlanPurchaseSuccessFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type) }
                        catch (e: Exception) { debugStackTrace(e); null }
                    }
                // Only the transient field is replaced, so all other decoded fields stay as
                // navigation delivered them.
                return saved.copy(easyPlanPurchaseSuccessResponse = purchaseResponse,)
            }
        }

    }
}
