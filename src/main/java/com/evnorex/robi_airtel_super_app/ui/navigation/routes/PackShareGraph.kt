/*
 * Serializable object with no arguments, usable as a navigation route or graph key.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object PackShareGraph
