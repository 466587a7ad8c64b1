/*
 * Defines type-safe navigation destinations for a map screen and a details screen, both typed as
 * PrivateRoute. The details route carries an Item across navigation as a JSON string. Its
 * constructor turns the given item into rawJsonString, and navigation serializes only that string.
 * from() decodes the back stack entry and parses the string back into an Item with Gson. The
 * companion's typeMap supplies a NavType that moves an Item through a Bundle as a Parcelable and
 * through a route string as URL-encoded JSON.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.gen_utils.debugStackTrace
import com.evnorex.robi_airtel_super_app.gen_utils.toJson
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.Json

sealed class ShebaLocatorRoute : PrivateRoute {

    @Serializable
    data object ShebaLocatorMapRoute : ShebaLocatorRoute()

    @Serializable
    @Parcelize
    data class ShebaLocatorDetailsRoute(
        // Only the raw JSON goes through the navigation arguments; the item is rebuilt from it in from().
        @Transient
        val item: Item? = null,
        private val rawJsonString: String = item?.toJson() ?: ""
    ) : ShebaLocatorRoute(), Parcelable {
        companion object {
            /**
             * The getParcelable(key) overload used below API 33 is deprecated, and this annotation
             * silences that warning.
             */
            @Suppress("DEPRECATION")
            val typeMap: Map<KType, NavType<Item>> = mapOf(
                typeOf<Item>() to object :
                    NavType<Item>(isNullableAllowed = false) {
                    override fun get(bundle: Bundle, key: String): Item? {
                        // On API 33 and later, the class-checked overload is used instead of the
                        // deprecated one.
                        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(key, Item::class.java)
                        } else {
                            bundle.getParcelable<Item>(key)
                        }
                    }

                    // Reverses serializeAsValue by URL-decoding first and then parsing with
                    // kotlinx Json; malformed JSON throws rather than returning null.
                    override fun parseValue(value: String): Item {
                        return Json.decodeFromString(Item.serializer(), URLDecoder.decode(value, "UTF-8"))
                    }

                    override fun put(bundle: Bundle, key: String, value: Item) {
                        bundle.putParcelable(key, value)
                    }

                    // The JSON is URL-encoded so that characters such as '/', '?' or '&' in field
                    // values cannot break the route string.
                    override fun serializeAsValue(value: Item): String {
                        return URLEncoder.encode(Json.encodeToString(Item.serializer(), value), "UTF-8")
                    }
                }
            )

            fun from(backStackEntry: NavBackStackEntry): ShebaLocatorDetailsRoute {
                val args = backStackEntry.arguments ?: Bundle()
                // Argument types come from the destination's declared arguments, not from the
                // companion typeMap; this local value shadows that field.
                val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
                val route = serializer().decodeArguments(args, typeMap)

                // copy keeps rawJsonString unchanged and only fills in item. Because item is
                // @Transient, it is normally null after decoding, so Gson parses the string. Any
                // exception is passed to debugStackTrace and leaves item null.
                return route.copy(
                    item = route.item ?: try {
                        val type = object : TypeToken<Item>() {}.type
                        Gson().fromJson<Item>(route.rawJsonString, type)
                    } catch (e: Exception) {
                        debugStackTrace(e)
                        null
                    }
                )
            }
        }
    }
}
