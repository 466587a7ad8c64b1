package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Route key of the notification graph; it carries no arguments.
 */
@Serializable
object NotificationGraph
