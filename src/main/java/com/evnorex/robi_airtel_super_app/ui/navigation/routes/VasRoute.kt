/*
 * Defines the navigation routes for the VAS screens as serializable route classes, several of
 * which carry a response object from one screen to the next. Each such route pairs a @Transient
 * object, which kotlinx serialization leaves out of the route, with a raw JSON string that a
 * constructor default builds from that object, so only the string reaches the destination. On
 * arrival, the companion's from reads the route with toRoute, parses the string back with Gson and
 * copies the result into the object field, logging and yielding null on any parse error.
 * Companions that have a typeMap supply NavType handlers that store custom argument types as
 * Parcelables in a Bundle and as encoded kotlinx JSON in a route string.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasPack
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasSubscribeInitiateResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasUnsubscribeSuccessResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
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
 * Sealed root of the VAS routes; only VasLandingRoute, StopAllServiceRoute and
 * StopAllServiceSuccessRoute extend it directly, while the others extend MyFamilyRoute,
 * RechargeRoute or PackDetailsRoute, so a when over VasRoute sees just those three.
 */
@Serializable
sealed class VasRoute: PrivateRoute {
    @Serializable
    @Parcelize
    data class SubscriptionListRoute(
        @Transient
        val vasItems: List<VasItem>? = null,
        private val rawJsonString: String = vasItems?.let{toJson(it)}?:""
    ): MyFamilyRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): SubscriptionListRoute {
            // toRoute decodes the entry's arguments, and because vasItems is @Transient with a
            // null default, the decoded route always has it null, so the fallback below is what
            // fills it.
            val ret = backStackEntry.toRoute<SubscriptionListRoute>()
            // Only the raw JSON survives navigation; rebuild the object from it.
            val vasItems = ret.vasItems ?: run {
                try{
                    val json = ret.rawJsonString
                    // Gson builds the result to the Type taken from this helper, and malformed
                    // text throws into the catch.
                    val type = VasRouteSubscriptionListRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    Gson().fromJson<List<VasItem>>(json, type)
                }catch (e: Exception){
                    // Any parse failure is logged through debugStackTrace and leaves the list null
                    // instead of crashing navigation.
                    e.debugStackTrace()
                    null
                }
            }
            // copy keeps the decoded rawJsonString and replaces only vasItems, so the returned
            // route holds both the string and the rebuilt list.
            return ret.copy(vasItems = vasItems)
        }

        /**
         * Keyed by typeOf, so the navigation library can match each handler to an argument of
         * exactly that Kotlin type.
         */
        val typeMap = mapOf(typeOf<VasItem>() to object :
            NavType<VasItem>(isNullableAllowed = false) {
            // On API 33 (TIRAMISU) and later the class-checked getParcelable is used, because
            // older releases only offer the untyped overload.
            override fun get(bundle: Bundle, key: String): VasItem? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, VasItem::class.java)
                } else {
                    bundle.getParcelable(key)
                }

            override fun parseValue(value: String): VasItem {
                // Reverses serializeAsValue: percent escapes are decoded with UTF-8 first, then
                // kotlinx Json builds the object and throws if the text is not a valid VasItem.
                val rawJsonString = URLDecoder.decode(value, "UTF-8")
                return Json.decodeFromString(VasItem.serializer(), rawJsonString)

            }

            override fun put(bundle: Bundle, key: String, value: VasItem) {
                // The Bundle keeps the object as a Parcelable, not as JSON text.
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: VasItem): String {
                // For example, a JSON text such as {"a":1} becomes %7B%22a%22%3A1%7D, and spaces
                // become '+', which URLDecoder in parseValue turns back into spaces.
                return URLEncoder.encode(Json.encodeToString(VasItem.serializer(), value), "UTF-8")
            }

        })

    }
}


    /**
     * Takes no arguments, so its serialized route carries no fields.
     */
    @Serializable
    data object VasLandingRoute: VasRoute()

    /**
     * Argument-free, like VasLandingRoute.
     */
    @Serializable
    data object StopAllServiceRoute: VasRoute()

    /**
     * title and message are nullable but have no defaults, so callers must pass both, even when
     * one of them is null.
     */
    @Serializable
    data class StopAllServiceSuccessRoute(
        val title: String?,
        val message: String?
    ): VasRoute(){
        companion object{
            /**
             * Both fields are plain strings, so toRoute rebuilds the route with no custom NavType
             * or JSON step.
             */
            fun from(backStackEntry: NavBackStackEntry): StopAllServiceSuccessRoute{
                return backStackEntry.toRoute<StopAllServiceSuccessRoute>()
            }
        }
    }

    /**
     * Both ids default to null, so the route can be built with either, both or neither of them.
     */
    @Serializable
    @Parcelize
    data class VasDetailsRoute(
        val id: Int? = null,
        val packId: Int? = null
    ): MyFamilyRoute(), Parcelable {

        companion object {

        /**
         * Nullable Int fields need no typeMap, so toRoute alone restores them.
         */
        fun from(backStackEntry: NavBackStackEntry): VasDetailsRoute {
            return backStackEntry.toRoute<VasDetailsRoute>()
        }

    }
}


    /**
     * Follows the SubscriptionListRoute pattern for a single VasItem: the item is dropped by
     * serialization and only rawJsonString travels.
     */
    @Serializable
    @Parcelize
    data class UnsubscribeRoute(
        @Transient
        val vasItem: VasItem? = null,
        private val rawJsonString: String = vasItem?.let{toJson(it)}?:"",
    ):MyFamilyRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): UnsubscribeRoute {
            // The decoded vasItem is always null because of @Transient, so Gson rebuilds it from
            // rawJsonString.
            val ret = backStackEntry.toRoute<UnsubscribeRoute>()
            val vasItem = ret.vasItem ?: run {
                try{
                    val json = ret.rawJsonString
                    val type = VasRouteUnsubscribeRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    // Parses a single VasItem; an exception is logged below and leaves the item
                    // null.
                    Gson().fromJson<VasItem>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }
            // Only vasItem changes; rawJsonString keeps its decoded value.
            return ret.copy(vasItem = vasItem)
        }

        /**
         * Handles VasItem the same way as the list route's map: a Parcelable in Bundles and
         * URL-encoded kotlinx JSON in route strings.
         */
        val typeMap = mapOf(typeOf<VasItem>() to object :
            NavType<VasItem>(isNullableAllowed = false) {
            override fun get(bundle: Bundle, key: String): VasItem? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, VasItem::class.java)
                } else {
                    bundle.getParcelable(key)
                }

            override fun parseValue(value: String): VasItem {
                val rawJsonString = URLDecoder.decode(value, "UTF-8")
                return Json.decodeFromString(VasItem.serializer(), rawJsonString)

            }

            override fun put(bundle: Bundle, key: String, value: VasItem) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: VasItem): String {
                return URLEncoder.encode(Json.encodeToString(VasItem.serializer(), value), "UTF-8")
            }

        })

    }
}


    /**
     * Carries the subscribe-initiate response as raw JSON, alongside success and failure route
     * strings, a title and a recharge destination that defaults to
     * RechargeRoute.DefaultDestinationRoute.
     */
    @Serializable
    @Parcelize
    data class VasSubscribeInitiateRoute(
        @Transient
        val vasSubscribeInitiateResponse: VasSubscribeInitiateResponse? = null,
        val successRoute: String,
        val failedRoute: String,
        val title: String,
        val destination: RechargeRoute.RechargeDestinationRoute = RechargeRoute.DefaultDestinationRoute,
        private val rawJsonString: String = vasSubscribeInitiateResponse?.let{toJson(it)}?:""
    ): RechargeRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): VasSubscribeInitiateRoute {
            val ret = backStackEntry.toRoute<VasSubscribeInitiateRoute>()
            // The decoded response is always null after toRoute, so it is parsed from
            // rawJsonString, or left null after logging a failure.
            val vasSubscribeInitiateResponse = ret.vasSubscribeInitiateResponse ?: run {
                try{
                    val json = ret.rawJsonString
                    val type = VasRouteVasSubscribeInitiateRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    Gson().fromJson<VasSubscribeInitiateResponse>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }
            return ret.copy(
                vasSubscribeInitiateResponse = vasSubscribeInitiateResponse
            )
        }

        /**
         * Two entries: one for this route type itself and one for RechargeDestinationRoute, which
         * is the only serialized field here that is not a String.
         */
        val typeMap = mapOf(
            typeOf<VasSubscribeInitiateRoute>() to object :
                NavType<VasSubscribeInitiateRoute>(isNullableAllowed = false) {
                override fun get(bundle: Bundle, key: String): VasSubscribeInitiateRoute? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(key, VasSubscribeInitiateRoute::class.java)
                    } else {
                        bundle.getParcelable(key)
                    }

                // The decoded route has vasSubscribeInitiateResponse null because it is
                // @Transient; only from's Gson step restores it.
                override fun parseValue(value: String): VasSubscribeInitiateRoute {
                    val rawJsonString = URLDecoder.decode(value, "UTF-8")
                    return Json.decodeFromString(VasSubscribeInitiateRoute.serializer(), rawJsonString)

                }

                // Storing the whole route works because @Parcelize makes it Parcelable.
                override fun put(bundle: Bundle, key: String, value: VasSubscribeInitiateRoute) {
                    bundle.putParcelable(key, value)
                }

                override fun serializeAsValue(value: VasSubscribeInitiateRoute): String {
                    return URLEncoder.encode(Json.encodeToString(VasSubscribeInitiateRoute.serializer(), value), "UTF-8")
                }

            },
            typeOf<RechargeRoute.RechargeDestinationRoute>() to object :
                NavType<RechargeRoute.RechargeDestinationRoute>(isNullableAllowed = false) {
                override fun get(bundle: Bundle, key: String): RechargeRoute.RechargeDestinationRoute? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(key, RechargeRoute.RechargeDestinationRoute::class.java)
                    } else {
                        bundle.getParcelable(key)
                    }

                // Unlike the URLDecoder-based handlers, this one passes the value to Json as
                // received, with no decoding step of its own.
                override fun parseValue(value: String): RechargeRoute.RechargeDestinationRoute {
                    val rawJsonString = value
                    return Json.decodeFromString(RechargeRoute.RechargeDestinationRoute.serializer(), rawJsonString)

                }

                override fun put(bundle: Bundle, key: String, value: RechargeRoute.RechargeDestinationRoute) {
                    bundle.putParcelable(key, value)
                }

                override fun serializeAsValue(value: RechargeRoute.RechargeDestinationRoute): String {
                    // Uri.encode percent-escapes the JSON, so a quote becomes %22 and the text can
                    // sit inside a route string.
                    return Uri.encode(Json.encodeToString(RechargeRoute.RechargeDestinationRoute.serializer(), value))
                }

            }
        )

    }
}


    @Serializable
    @Parcelize
    data class VasFailedRoute(
        @Transient
        val vasItem: VasItem? = null,
        private val rawJsonString: String = vasItem?.let{toJson(it)}?:"",
        @Transient
        val vasPack: VasPack? = null,
        private val rawVasPackJson: String = vasPack?.let{toJson(it)}?:"",
        private val invoiceID: String? = null,
        val title: String? = null,
        val message: String? = null
    ): PackDetailsRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): VasFailedRoute {
            // Each object is parsed in its own try block, so a failure for the item does not stop
            // the pack from being restored, and the reverse also holds.
            val ret = backStackEntry.toRoute<VasFailedRoute>()

            // Both objects are restored from their raw JSON when navigation drops them.
            val vasItem = ret.vasItem ?: run {
                try{
                    val json = ret.rawJsonString
                    val type = VasRouteVasFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    Gson().fromJson<VasItem>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }

            val vasPack = ret.vasPack ?: run {
                try{
                    // Reads rawVasPackJson, not rawJsonString, so the pack is never parsed from
                    // the item's JSON.
                    val json = ret.rawVasPackJson
                    val type = VasRouteVasFailedRouteCompanionFromLambdaInlinedFromJsonClosure0x2().type
                    Gson().fromJson<VasPack>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }

            // Every field is passed explicitly; the raw strings, the private invoiceID, title and
            // message keep the values toRoute decoded, and only the two objects change.
            return ret.copy(
                vasItem = vasItem,
                rawJsonString = ret.rawJsonString,
                vasPack = vasPack,
                rawVasPackJson = ret.rawVasPackJson,
                invoiceID = ret.invoiceID,
                title = ret.title,
                message = ret.message
            )
        }

        /**
         * Entries for both VasItem and VasPack, each using URL-encoded kotlinx JSON in route
         * strings and a Parcelable in Bundles.
         */
        val typeMap = mapOf(
            typeOf<VasItem>() to object :
                NavType<VasItem>(isNullableAllowed = false) {
                override fun get(bundle: Bundle, key: String): VasItem? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(key, VasItem::class.java)
                    } else {
                        bundle.getParcelable(key)
                    }

                override fun parseValue(value: String): VasItem {
                    val rawJsonString = URLDecoder.decode(value, "UTF-8")
                    return Json.decodeFromString(VasItem.serializer(), rawJsonString)

                }

                override fun put(bundle: Bundle, key: String, value: VasItem) {
                    bundle.putParcelable(key, value)
                }

                override fun serializeAsValue(value: VasItem): String {
                    return URLEncoder.encode(Json.encodeToString(VasItem.serializer(), value), "UTF-8")
                }

            },
            typeOf<VasPack>() to object :
                NavType<VasPack>(isNullableAllowed = false) {
                override fun get(bundle: Bundle, key: String): VasPack? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable(key, VasPack::class.java)
                    } else {
                        bundle.getParcelable(key)
                    }

                override fun parseValue(value: String): VasPack {
                    val rawJsonString = URLDecoder.decode(value, "UTF-8")
                    return Json.decodeFromString(VasPack.serializer(), rawJsonString)

                }

                override fun put(bundle: Bundle, key: String, value: VasPack) {
                    bundle.putParcelable(key, value)
                }

                override fun serializeAsValue(value: VasPack): String {
                    return URLEncoder.encode(Json.encodeToString(VasPack.serializer(), value), "UTF-8")
                }

            }
        )

    }
}


    /**
     * Holds a VasSubscribeInitiateResponse under the name vasSubscribeSuccessResponse, plus an
     * optional private invoiceID; only invoiceID and rawJsonString are serialized.
     */
    @Serializable
    @Parcelize
    data class VasSuccessRoute(
        @Transient
        val vasSubscribeSuccessResponse: VasSubscribeInitiateResponse? = null,
        private val invoiceID: String? = null,
        private val rawJsonString: String = vasSubscribeSuccessResponse?.let{toJson(it)}?:""
    ): PackDetailsRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): VasSuccessRoute {
            val ret = backStackEntry.toRoute<VasSuccessRoute>()
            // Always null after toRoute, so rawJsonString is parsed as a
            // VasSubscribeInitiateResponse, or the field is left null after the error is logged.
            val vasSubscribeSuccessResponse = ret.vasSubscribeSuccessResponse ?: run {
                try{
                    val json = ret.rawJsonString
                    val type = VasRouteVasSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    Gson().fromJson<VasSubscribeInitiateResponse>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }
            // invoiceID and rawJsonString carry over unchanged through copy's defaults.
            return ret.copy(
                vasSubscribeSuccessResponse = vasSubscribeSuccessResponse
            )
        }

        /**
         * Same handler shape as the other maps, keyed by VasSubscribeInitiateResponse.
         */
        val typeMap = mapOf(typeOf<VasSubscribeInitiateResponse>() to object :
            NavType<VasSubscribeInitiateResponse>(isNullableAllowed = false) {
            override fun get(bundle: Bundle, key: String): VasSubscribeInitiateResponse? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, VasSubscribeInitiateResponse::class.java)
                } else {
                    bundle.getParcelable(key)
                }

            override fun parseValue(value: String): VasSubscribeInitiateResponse {
                val rawJsonString = URLDecoder.decode(value, "UTF-8")
                return Json.decodeFromString(VasSubscribeInitiateResponse.serializer(), rawJsonString)

            }

            override fun put(bundle: Bundle, key: String, value: VasSubscribeInitiateResponse) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: VasSubscribeInitiateResponse): String {
                return URLEncoder.encode(Json.encodeToString(VasSubscribeInitiateResponse.serializer(), value), "UTF-8")
            }

        })

    }
}


    @Serializable
    @Parcelize
    data class UnsubscribeSuccessRoute(
        @Transient
        val vasUnsubscribeSuccessResponse: VasUnsubscribeSuccessResponse? = null,
        private val rawJsonString: String = vasUnsubscribeSuccessResponse?.let{toJson(it)}?:""
    ): MyFamilyRoute(), Parcelable {

        companion object {

        fun from(backStackEntry: NavBackStackEntry): UnsubscribeSuccessRoute {
            val ret = backStackEntry.toRoute<UnsubscribeSuccessRoute>()
            // Rebuilt with Gson from rawJsonString; on any exception it is logged and the field
            // stays null.
            val vasUnsubscribeSuccessResponse = ret.vasUnsubscribeSuccessResponse ?: run {
                try{
                    val json = ret.rawJsonString
                    val type = VasRouteUnsubscribeSuccessRouteCompanionFromLambdaInlinedFromJsonClosure0x1().type
                    Gson().fromJson<VasUnsubscribeSuccessResponse>(json, type)
                }catch (e: Exception){
                    e.debugStackTrace()
                    null
                }
            }
            return ret.copy(
                vasUnsubscribeSuccessResponse = vasUnsubscribeSuccessResponse
            )
        }

        /**
         * NavType for VasUnsubscribeSuccessResponse, written as a Parcelable into Bundles and as
         * URL-encoded kotlinx JSON into route strings.
         */
        val typeMap = mapOf(typeOf<VasUnsubscribeSuccessResponse>() to object :
            NavType<VasUnsubscribeSuccessResponse>(isNullableAllowed = false) {
            override fun get(bundle: Bundle, key: String): VasUnsubscribeSuccessResponse? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(key, VasUnsubscribeSuccessResponse::class.java)
                } else {
                    bundle.getParcelable(key)
                }

            override fun parseValue(value: String): VasUnsubscribeSuccessResponse {
                // Decodes the percent escapes with UTF-8 before kotlinx Json parses the text,
                // mirroring serializeAsValue below.
                val rawJsonString = URLDecoder.decode(value, "UTF-8")
                return Json.decodeFromString(VasUnsubscribeSuccessResponse.serializer(), rawJsonString)

            }

            override fun put(bundle: Bundle, key: String, value: VasUnsubscribeSuccessResponse) {
                bundle.putParcelable(key, value)
            }

            override fun serializeAsValue(value: VasUnsubscribeSuccessResponse): String {
                return URLEncoder.encode(Json.encodeToString(VasUnsubscribeSuccessResponse.serializer(), value), "UTF-8")
            }

        })

    }
}


}
