/*
 * Stateless serializable singleton; having no properties, it carries no data when serialized.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object RootGraph
