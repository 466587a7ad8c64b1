package com.evnorex.robi_airtel_super_app.ui.navigation

/**
 * Common interface for all routes.
 */
interface Route
