package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

/** Nested navigation graph for the VoLTE feature. */
@Serializable
object VoLTEGraph
