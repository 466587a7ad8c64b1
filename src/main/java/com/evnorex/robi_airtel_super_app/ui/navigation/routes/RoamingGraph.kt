/*
 * Serializable object with no state, so it serializes without any fields.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object RoamingGraph
