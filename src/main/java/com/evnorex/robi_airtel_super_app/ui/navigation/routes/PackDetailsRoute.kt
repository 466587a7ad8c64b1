/*
 * Defines the navigation routes for the pack details, gifting, gift OTP, terms and conditions, and
 * purchase result screens, as one sealed family of routes that are both kotlinx-serializable and
 * Parcelable. Objects such as an offer, add-ons, a provisioning request or a purchase response sit
 * in @Transient fields, so route serialization skips them; each one is mirrored into a raw JSON
 * string field that defaults to that object's toJson() when the route is built. On the destination
 * side, each companion's from() decodes the back stack entry's arguments back into the route, then
 * rebuilds every transient object from its raw string with Gson, logging and leaving it null when
 * parsing fails. Each companion also exposes a typeMap of custom NavTypes that store those types
 * in a Bundle as Parcelables and carry them in a URL as encoded JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.request.ProvisioningRequest
import com.evnorex.robi_airtel_super_app.data.api.dto.response.SendOtpResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.lang.reflect.Type
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable
sealed class PackDetailsRoute : PrivateRoute {

    @Parcelize
    @Serializable
    data class PackDetailsLandingPrivateRoute(
        val id: String? = null,
        val autoRenew: Boolean? = null,
        @Transient val offer: Offer? = null,
        val rawJsonString: String = offer?.toJson().orEmpty(),
        val isGiftPreselected: Boolean = false,
        val selectedSubscriptionPlanNames: List<String>? = null,
        @Transient val selectedAddOns: List<AddOn>? = null,
        val rawSelectedAddOnsString: String = selectedAddOns?.toJson().orEmpty()
    ) : Parcelable, PackDetailsRoute(){

        companion object{

            /**
             * Default Json configuration, so decodeFromString in the typeMap throws on JSON that
             * has keys the target serializer does not declare.
             */
            private val json = Json

            /**
             * Rebuilds the route from its back stack entry. It decodes the serializable fields
             * first, then restores offer and selectedAddOns from their raw JSON strings, because
             * the transient fields are never part of the decoded arguments.
             */
            fun from(backStackEntry: NavBackStackEntry): PackDetailsLandingPrivateRoute {
                // A missing arguments Bundle becomes an empty one, so decoding still runs. Every
                // parameter here has a default, so an empty Bundle yields a route that holds only
                // default values.
                val args = backStackEntry.arguments ?: Bundle()
                // decodeArguments needs the NavType of each declared argument to read its Bundle
                // value with the right type, so the destination's argument map is reduced to
                // name-to-type pairs.
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                // Transient properties are not decoded and take their defaults, so parsed.offer
                // and parsed.selectedAddOns are null at this point, while the raw strings hold
                // whatever was encoded at navigation time.
                val parsed = serializer().decodeArguments(args, argMap)
                // The Gson branch runs whenever the transient offer is null. A malformed
                // rawJsonString throws and is caught below, so a bad payload produces a null offer
                // instead of crashing the screen.
                val offer = parsed.offer ?: try {
                    Gson().fromJson<Offer>(parsed.rawJsonString, offerJsonType)
                } catch (e: Exception) {
                    // The failure is only logged through debugStackTrace and is then swallowed;
                    // callers see just the null.
                    e.debugStackTrace()
                    null
                }

                // Same fallback for the add-ons. Here the raw string is parsed as a JSON array of
                // AddOn using the list TypeToken.
                val selectedAddOns = parsed.selectedAddOns ?: try {
                    Gson().fromJson<List<AddOn>>(parsed.rawSelectedAddOnsString, addOnListJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                // copy keeps every decoded field, the raw strings included, and swaps in only the
                // two rebuilt objects, so the returned route has both the objects and their JSON
                // forms.
                return parsed.copy(offer = offer,
                    selectedAddOns = selectedAddOns)
            }

            /**
             * An anonymous TypeToken subclass captures the full type for Gson. Because the getter
             * creates a new token on each access, nothing is cached between calls.
             */
            private val offerJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<Offer>() {}.type

            /**
             * Erasure would reduce List<AddOn> to a bare List at runtime; the TypeToken keeps the
             * AddOn element type, so Gson builds AddOn objects instead of generic maps.
             */
            private val addOnListJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<List<AddOn>>() {}.type

            /**
             * Custom NavType for Offer arguments: Bundle storage uses Parcelable, and the string
             * form used in routes is URL-encoded kotlinx JSON.
             */
            val typeMap : Map<KType, NavType<Offer>>  = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): Offer? {
                        // The typed getParcelable(key, Class) overload exists only from API 33.
                        // Older devices use the untyped overload, which infers Offer from the
                        // return type.
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, Offer::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): Offer {
                        // This reverses serializeAsValue. URLEncoder had turned a space into "+"
                        // and "{" into "%7B", and decoding restores the JSON text before parsing.
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(Offer.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: Offer): String {
                        // The serializer lookup goes through the Json instance's module; with the
                        // default Json it resolves to Offer's own serializer. The JSON is then
                        // form-encoded so that characters such as "/", "?" and "&" cannot break
                        // the route string.
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<Offer>(),value), "UTF-8")
                    }
                }
            )


        }
    }

    /**
     * Gift route. It carries both a provisioning request and an offer only as raw JSON strings in
     * its arguments, each one filled from the matching transient object when the route is
     * constructed.
     */
    @Serializable
    @Parcelize
    data class PackGiftRoute(
        @Transient val provisioningRequest: ProvisioningRequest? = null,
        @Transient val offer: Offer? = null,
        val rawProvisionString: String = provisioningRequest?.toJson().orEmpty(),
        val rawOfferString: String = offer?.toJson().orEmpty()
    ): PackDetailsRoute(), Parcelable {

        companion object {
            /**
             * Follows the same decode-then-rebuild order as the landing route, restoring
             * provisioningRequest from rawProvisionString and offer from rawOfferString
             * independently. One failed parse does not affect the other.
             */
            fun from(backStackEntry: NavBackStackEntry): PackGiftRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                val parsed = serializer().decodeArguments(args, argMap)
                // A blank or malformed rawProvisionString leaves provision null; the screen must
                // handle a gift route that has no provisioning request.
                val provision = parsed.provisioningRequest ?: try {
                    Gson().fromJson<ProvisioningRequest>(parsed.rawProvisionString, provisioningRequestJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                val offer = parsed.offer ?: try {
                    Gson().fromJson<Offer>(parsed.rawOfferString, offerJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }
                // Only the two transient objects are replaced; the raw strings stay as decoded.
                return parsed.copy(
                    provisioningRequest = provision,
                    offer = offer
                )
            }

            private val provisioningRequestJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<ProvisioningRequest>() {}.type

            private val offerJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<Offer>() {}.type

            private val json = Json
            /**
             * The map mixes two value types, so its value type is widened to NavType<out
             * Parcelable>; both ProvisioningRequest and Offer must therefore be Parcelable.
             */
            val typeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                typeOf<ProvisioningRequest>() to object : NavType<ProvisioningRequest>(false) {
                    override fun put(bundle: Bundle, key: String, value: ProvisioningRequest) {
                        bundle.putParcelable(key, value)
                    }

                    override fun get(bundle: Bundle, key: String): ProvisioningRequest? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, ProvisioningRequest::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    // Mirrors serializeAsValue below: URL-decode, then parse with kotlinx Json as
                    // a ProvisioningRequest.
                    override fun parseValue(value: String): ProvisioningRequest {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(ProvisioningRequest.serializer(), decoded)
                    }

                    override fun serializeAsValue(value: ProvisioningRequest): String {
                        return URLEncoder.encode(
                            json.encodeToString(json.serializersModule.serializer<ProvisioningRequest>(), value),
                            "UTF-8"
                        )
                    }
                },
                typeOf<Offer>() to object : NavType<Offer>(false) {
                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }

                    override fun get(bundle: Bundle, key: String): Offer? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, Offer::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): Offer {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(Offer.serializer(), decoded)
                    }

                    override fun serializeAsValue(value: Offer): String {
                        return URLEncoder.encode(
                            json.encodeToString(json.serializersModule.serializer<Offer>(), value),
                            "UTF-8"
                        )
                    }
                }
            )
        }
    }

    /**
     * OTP step of gifting. sendOtpResponse is a serializable argument with no default, so every
     * navigation must pass it and it travels through the SendOtpResponse NavType below. The offer
     * and provisioning request travel only as raw JSON strings.
     */
    @Serializable
    @Parcelize
    data class OfferGiftOtpRoute(
        val sendOtpResponse : SendOtpResponse,
        @Transient val offer: Offer? = null,
        @Transient val provisioningRequest: ProvisioningRequest? = null,
        val rawProvisioningRequestJsonString: String = provisioningRequest?.toJson().orEmpty(),
        val rawOfferJsonString: String = offer?.toJson().orEmpty()
    ):Parcelable, PackDetailsRoute(){

        companion object{
            /**
             * Decodes arguments, then restores provisioningRequest and offer from their raw
             * strings. sendOtpResponse comes straight out of decodeArguments, so it is not rebuilt
             * here.
             */
            fun from(backStackEntry: NavBackStackEntry): OfferGiftOtpRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                // A Bundle without sendOtpResponse cannot satisfy this decode, because that
                // parameter has no default to fall back on.
                val parsed = serializer().decodeArguments(args, argMap)

                // Parse failures are logged and become null, exactly as in the other routes'
                // from().
                val provisioningRequest = parsed.provisioningRequest ?: try {
                    Gson().fromJson<ProvisioningRequest>(parsed.rawProvisioningRequestJsonString, provisioningRequestJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                val offer = parsed.offer ?: try {
                    Gson().fromJson<Offer>(parsed.rawOfferJsonString, offerJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }


                // The trailing comma is harmless; the copy replaces only the two transient
                // objects.
                return parsed.copy(
                    provisioningRequest = provisioningRequest,
                    offer = offer,
                )
            }

            private val json = Json
            private val provisioningRequestJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<ProvisioningRequest>() {}.type
            private val offerJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<Offer>() {}.type

            /**
             * Three entries, one for each non-primitive type this route or its callers may pass:
             * ProvisioningRequest, SendOtpResponse and Offer. Each one stores its value as a
             * Parcelable in the Bundle.
             */
            val typeMap : Map<KType, NavType<out Parcelable>> = mapOf(
                typeOf<ProvisioningRequest>() to object : NavType<ProvisioningRequest>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: ProvisioningRequest) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): ProvisioningRequest? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, ProvisioningRequest::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): ProvisioningRequest {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(ProvisioningRequest.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: ProvisioningRequest): String {
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<ProvisioningRequest>(),value), "UTF-8")
                    }
                },

                typeOf<SendOtpResponse>() to object : NavType<SendOtpResponse>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: SendOtpResponse) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): SendOtpResponse? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, SendOtpResponse::class.java)
                        else
                            bundle.getParcelable(key)
                    }
                    override fun parseValue(value: String): SendOtpResponse {
                        // Unlike the other entries, this one hands the incoming string straight to
                        // Json with no URLDecoder step.
                        val decoded = value
                        return json.decodeFromString(SendOtpResponse.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: SendOtpResponse): String {
                        // Escapes with Uri.encode rather than URLEncoder, so a space becomes "%20"
                        // instead of "+".
                        return Uri.encode(json.encodeToString(json.serializersModule.serializer<SendOtpResponse>(),value))
                    }
                },

                typeOf<Offer>() to object : NavType<Offer>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): Offer? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, Offer::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): Offer {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(Offer.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: Offer): String {
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<Offer>(),value), "UTF-8")
                    }
                }
            )
        }

    }

    /**
     * Terms and conditions route. title, tncTitle and points are plain serializable arguments that
     * decode directly; only the offer goes through a raw JSON string. points can be null, and
     * individual entries can be null as well.
     */
    @Serializable
    @Parcelize
    data class TermsAndConditionsRoute(
        @Transient val offer: Offer? = null,
        val title: String? = null,
        val tncTitle: String? = null,
        val points: List<String?>? = null,
        val rawJsonString: String = offer?.toJson().orEmpty()
    ): PackDetailsRoute(),Parcelable{

        companion object{
            /**
             * Decodes the plain fields, then restores only the offer from rawJsonString; a parse
             * failure yields a null offer.
             */
            fun from(backStackEntry: NavBackStackEntry): TermsAndConditionsRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                val parsed = serializer().decodeArguments(args, argMap)
                val offer = parsed.offer ?: try {
                    Gson().fromJson<Offer>(parsed.rawJsonString, offerJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }

                return parsed.copy(offer = offer)
            }

            private val offerJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<Offer>() {}.type

            private val json = Json
            /**
             * Same Offer NavType as the landing route: Parcelable in Bundles, URL-encoded kotlinx
             * JSON in route strings.
             */
            val typeMap : Map<KType, NavType<Offer>>  = mapOf(
                typeOf<Offer>() to object : NavType<Offer>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: Offer) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): Offer? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, Offer::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): Offer {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(Offer.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: Offer): String {
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<Offer>(),value), "UTF-8")
                    }
                }
            )
        }
    }

    /**
     * Point redemption success route. Its only payload is the purchase response, carried as
     * rawJsonString and rebuilt by from().
     */
    @Parcelize
    @Serializable
    data class PointRedeemSuccessRoute(
        @Transient val packagePurchaseSuccessResponse: PackagePurchaseSuccessResponse? = null,
        val rawJsonString: String = packagePurchaseSuccessResponse?.toJson().orEmpty()
    ): PackDetailsRoute(),Parcelable{
        companion object{
            /**
             * With every parameter defaulted, decoding cannot fail on missing keys. The Gson step
             * then restores packagePurchaseSuccessResponse, or leaves it null and logs.
             */
            fun from(backStackEntry: NavBackStackEntry): PointRedeemSuccessRoute{
                val args = backStackEntry.arguments ?: Bundle()
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                val parsed = serializer().decodeArguments(args, argMap)
                val packagePurchaseSuccessResponse = parsed.packagePurchaseSuccessResponse ?: try {
                    Gson().fromJson<PackagePurchaseSuccessResponse>(parsed.rawJsonString, packagePurchaseSuccessResponseJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }
                return parsed.copy(packagePurchaseSuccessResponse = packagePurchaseSuccessResponse)
            }

            private val json = Json

            private val packagePurchaseSuccessResponseJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<PackagePurchaseSuccessResponse>() {}.type

            /**
             * NavType for PackagePurchaseSuccessResponse with the same Parcelable and URL-encoded
             * JSON handling as the Offer entries.
             */
            val typeMap : Map<KType, NavType<PackagePurchaseSuccessResponse>>  = mapOf(
                typeOf<PackagePurchaseSuccessResponse>() to object : NavType<PackagePurchaseSuccessResponse>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: PackagePurchaseSuccessResponse) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): PackagePurchaseSuccessResponse? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, PackagePurchaseSuccessResponse::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    override fun parseValue(value: String): PackagePurchaseSuccessResponse {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(PackagePurchaseSuccessResponse.serializer(),decoded)
                    }

                    override fun serializeAsValue(value: PackagePurchaseSuccessResponse): String {
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<PackagePurchaseSuccessResponse>(),value), "UTF-8")
                    }
                }
            )
        }
    }

    /**
     * Shared result route for success and failure. isSuccess has no default, so callers must
     * always supply it, even when they pass null. The title, message and topTag strings decode
     * directly, and the response comes back from rawJsonString.
     */
    @Parcelize
    @Serializable
    data class PurchaseSuccessFailedRoute(
        val isSuccess: Boolean?,
        val title: String? = null,
        val message: String? = null,
        val topTag: String? = null,
        @Transient val packagePurchaseSuccessResponse: PackagePurchaseSuccessResponse? = null,
        val rawJsonString: String = packagePurchaseSuccessResponse?.toJson().orEmpty()
    ): PackDetailsRoute(),Parcelable{
        companion object{
            /**
             * Decodes the arguments and then restores the purchase response from rawJsonString. On
             * a failure screen this string may be blank, in which case the response stays null.
             */
            fun from(backStackEntry: NavBackStackEntry): PurchaseSuccessFailedRoute {
                val args = backStackEntry.arguments ?: Bundle()
                val argMap: Map<String, NavType<*>> = backStackEntry.destination.arguments
                    .mapValues { it.value.type }
                val parsed = serializer().decodeArguments(args, argMap)
                // Gson reads the same raw string that toJson produced at navigation time; a
                // malformed value is logged and gives null.
                val packagePurchaseSuccessResponse = parsed.packagePurchaseSuccessResponse ?: try {
                    Gson().fromJson<PackagePurchaseSuccessResponse>(parsed.rawJsonString, packagePurchaseSuccessResponseJsonType)
                } catch (e: Exception) {
                    e.debugStackTrace()
                    null
                }
                return parsed.copy(packagePurchaseSuccessResponse = packagePurchaseSuccessResponse)
            }

            private val json = Json

            private val packagePurchaseSuccessResponseJsonType: Type
                get() = object : com.google.gson.reflect.TypeToken<PackagePurchaseSuccessResponse>() {}.type
            /**
             * This typeMap repeats the PackagePurchaseSuccessResponse NavType defined in
             * PointRedeemSuccessRoute, as a separate instance with identical behaviour.
             */
            val typeMap : Map<KType, NavType<PackagePurchaseSuccessResponse>>  = mapOf(
                typeOf<PackagePurchaseSuccessResponse>() to object : NavType<PackagePurchaseSuccessResponse>(false) {// this try to parse args as parcelables
                    override fun put(bundle: Bundle, key: String, value: PackagePurchaseSuccessResponse) {
                        bundle.putParcelable(key, value)
                    }
                    override fun get(bundle: Bundle, key: String): PackagePurchaseSuccessResponse? {
                        return if (Build.VERSION.SDK_INT >= 33)
                            bundle.getParcelable(key, PackagePurchaseSuccessResponse::class.java)
                        else
                            bundle.getParcelable(key)
                    }

                    // URL-decodes before parsing, matching the URLEncoder call in
                    // serializeAsValue.
                    override fun parseValue(value: String): PackagePurchaseSuccessResponse {
                        val decoded = URLDecoder.decode(value, "UTF-8")
                        return json.decodeFromString(PackagePurchaseSuccessResponse.serializer(), decoded)
                    }

                    override fun serializeAsValue(value: PackagePurchaseSuccessResponse): String {
                        return URLEncoder.encode(json.encodeToString(json.serializersModule.serializer<PackagePurchaseSuccessResponse>(),value), "UTF-8")
                    }
                }
            )
        }
    }

}
