/*
 * A @Serializable singleton with no fields, usable as a type-safe navigation route key.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object VasGraph
