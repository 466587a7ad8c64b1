/*
 * Serializable object without properties, a single fixed value holding no data.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object SettingsGraph
