/*
 * Defines the typed navigation routes for the pack-sharing flow under one sealed parent, so the
 * navigation library can encode each destination's arguments with kotlinx.serialization. Family,
 * offer and share-result objects are not encoded directly: they are marked transient, and a
 * private string built from them by toJson at construction is encoded instead. Each companion
 * `from` decodes its route from a back stack entry with toRoute and then uses Gson to rebuild the
 * transient objects from those strings. A string that fails to parse yields a null object instead
 * of an exception.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.family.FamilyResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.share_pack.SharePackResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.parcelableType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Every route in the flow extends this class, so each is also a PrivateRoute.
 */
@Serializable
sealed class PackShareRoute : PrivateRoute {

    // Pack sharing flow

    @Serializable
    data class SharePackRoute(val forShareTo: String? = null) : PackShareRoute() {
        companion object {
            /**
             * Only the nullable forShareTo string is decoded, so no rebuild step is needed.
             */
            fun from(backStackEntry: NavBackStackEntry): SharePackRoute =
                backStackEntry.toRoute<SharePackRoute>()
        }
    }

    /**
     * Callers pass familyResponse and purchasedPack, and the default values turn them into strings
     * at construction; a null object gives an empty string.
     */
    @Serializable
    @Parcelize
    data class SelectMemberRoute(
        @Transient val familyResponse: FamilyResponse? = null,
        private val rawJsonStringFamily: String = familyResponse?.toJson() ?: "",
        @Transient val purchasedPack: Offer? = null,
        private val rawJsonStringPack: String = purchasedPack?.toJson() ?: ""
    ) : PackShareRoute(), Parcelable {
        companion object {
            /**
             * Pairs the KTypes of Offer and FamilyResponse with parcelable NavTypes built by
             * parcelableType.
             */
            val typeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                typeOf<Offer>() to parcelableType<Offer>(),
                typeOf<FamilyResponse>() to parcelableType<FamilyResponse>(),
            )
            /**
             * Decoding skips transient properties, so right after toRoute both objects hold their
             * null defaults and the stored strings supply them. copy keeps the raw strings, so
             * calling `from` again rebuilds the same objects.
             */
            fun from(backStackEntry: NavBackStackEntry): SelectMemberRoute =
                backStackEntry.toRoute<SelectMemberRoute>().let { route ->
                    // Transient objects are rebuilt from their raw JSON strings
                    route.copy(
                        purchasedPack = route.purchasedPack ?: route.rawJsonStringPack.let { json ->
                            try {
                                // The anonymous TypeToken subclass passes the full Offer type to
                                // Gson.
                                Gson().fromJson<Offer>(json, object : TypeToken<Offer>() {}.type)
                            } catch (e: Exception) {
                                // Parse failures are passed to debugStackTrace, and the property
                                // stays null, so screens reading this route must handle a missing
                                // pack.
                                debugStackTrace(e)
                                null
                            }
                        },
                        familyResponse = route.familyResponse ?: route.rawJsonStringFamily.let { json ->
                            try {
                                Gson().fromJson<FamilyResponse>(json, object : TypeToken<FamilyResponse>() {}.type)
                            } catch (e: Exception) {
                                debugStackTrace(e)
                                null
                            }
                        }
                    )
                }
        }
    }

    /**
     * Has no arguments, so it needs no `from` or typeMap.
     */
    @Serializable
    data object ShareConfirmationRoute : PackShareRoute()

    /**
     * Carries the same family and pack strings as SelectMemberRoute plus forShareTo, but without
     * the Parcelable support.
     */
    @Serializable
    data class DirectToSharePackRoute(
        val forShareTo: String? = null,
        @Transient val familyResponse: FamilyResponse? = null,
        private val rawJsonStringFamily: String = familyResponse?.toJson() ?: "",
        @Transient val purchasedPack: Offer? = null,
        private val rawJsonStringPack: String = purchasedPack?.toJson() ?: "",
    ) : PackShareRoute() {
        companion object {
            val typeMap: Map<KType, NavType<out Parcelable>> = mapOf(
                typeOf<Offer>() to parcelableType<Offer>(),
                typeOf<FamilyResponse>() to parcelableType<FamilyResponse>(),
            )
            /**
             * Rebuilds the objects the same way as SelectMemberRoute.from, while forShareTo is
             * decoded directly by toRoute.
             */
            fun from(backStackEntry: NavBackStackEntry): DirectToSharePackRoute =
                backStackEntry.toRoute<DirectToSharePackRoute>().let { route ->
                    // Transient objects are rebuilt from their raw JSON strings
                    route.copy(
                        purchasedPack = route.purchasedPack ?: route.rawJsonStringPack.let { json ->
                            try {
                                Gson().fromJson<Offer>(json, object : TypeToken<Offer>() {}.type)
                            } catch (e: Exception) {
                                debugStackTrace(e)
                                null
                            }
                        },
                        familyResponse = route.familyResponse ?: route.rawJsonStringFamily.let { json ->
                            try {
                                Gson().fromJson<FamilyResponse>(json, object : TypeToken<FamilyResponse>() {}.type)
                            } catch (e: Exception) {
                                debugStackTrace(e)
                                null
                            }
                        }
                    )
                }
        }
    }

    @Serializable
    @Parcelize
    data class PackShareSuccessRoute(
        @Transient val sharedPackResponse: SharePackResponse? = null,
        private val rawJsonStringSharePack: String = sharedPackResponse?.toJson() ?: ""
    ) : PackShareRoute(), Parcelable {
        companion object {
            /**
             * Unlike the other maps, the value type is NavType of SharePackResponse, since only
             * that one type is mapped.
             */
            val typeMap: Map<KType, NavType<SharePackResponse>> = mapOf(
                typeOf<SharePackResponse>() to parcelableType<SharePackResponse>(),
            )
            /**
             * Restores sharedPackResponse from its stored string. On a parse failure it stays null
             * after the error goes to debugStackTrace.
             */
            fun from(backStackEntry: NavBackStackEntry): PackShareSuccessRoute =
                backStackEntry.toRoute<PackShareSuccessRoute>().let { route ->
                    route.copy(
                        sharedPackResponse = route.sharedPackResponse ?: route.rawJsonStringSharePack.let { json ->
                            try {
                                Gson().fromJson<SharePackResponse>(json, object : TypeToken<SharePackResponse>() {}.type)
                            } catch (e: Exception) {
                                debugStackTrace(e)
                                null
                            }
                        },
                    )
                }
        }
    }
}
