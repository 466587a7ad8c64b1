package com.evnorex.robi_airtel_super_app.ui.navigation

/**
 * Base class for routes that can be accessed as guest/logged-out user.
 */
open class GuestRoute: Route {

    init {
        this::class.qualifiedName?.let { registeredGuestRoutes.add(it) }
    }

    companion object {
        val registeredGuestRoutes = hashSetOf<String>()

        fun isGuestRoute(route: String?): Boolean {
            return if (registeredGuestRoutes.isEmpty()) {
                false
            } else {
                registeredGuestRoutes.any { route?.contains(it) == true }
            }
        }
    }
}
