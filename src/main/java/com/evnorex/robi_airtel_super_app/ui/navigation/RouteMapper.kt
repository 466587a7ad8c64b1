/*
 * Decodes a typed route object back out of a navigation back-stack entry. from() takes the entry's
 * argument bundle, or an empty one when the entry has none. It pairs that bundle with the NavType
 * of each argument declared on the destination, and the kotlinx serializer of T rebuilds the
 * instance from both.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import kotlin.reflect.KClass
import kotlinx.serialization.serializer

/**
 * Marker interface for routes that can be created from a [NavBackStackEntry].
 */
interface RouteMapper {
    companion object {
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        inline fun <reified T : RouteMapper> KClass<T>.from(
            backStackEntry: NavBackStackEntry,
        ): T {
            val arguments = backStackEntry.arguments ?: Bundle()
            val navTypeMap: Map<String, NavType<*>> =
                backStackEntry.destination.arguments.mapValues { it.value.type }

            return serializer<T>().decodeArguments(arguments, navTypeMap)
        }
    }
}
