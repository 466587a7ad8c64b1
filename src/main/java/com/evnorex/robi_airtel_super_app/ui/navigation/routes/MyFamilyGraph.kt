/*
 * Serializable object that is itself a PrivateRoute for the family graph.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import kotlinx.serialization.Serializable

@Serializable
object MyFamilyGraph : PrivateRoute
