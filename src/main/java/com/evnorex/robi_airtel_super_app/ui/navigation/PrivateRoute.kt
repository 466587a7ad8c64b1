package com.evnorex.robi_airtel_super_app.ui.navigation

/**
 * Marker interface for routes that are private.
 */
interface PrivateRoute: Route
