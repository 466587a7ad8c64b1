/*
 * Serializable singleton with no fields, so every serialized form is identical.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object ShebaLocatorGraph
