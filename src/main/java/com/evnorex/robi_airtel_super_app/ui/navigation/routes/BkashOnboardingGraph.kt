/*
 * A property-free @Serializable object, so as a navigation route it carries no arguments.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

@Serializable
object BkashOnboardingGraph
