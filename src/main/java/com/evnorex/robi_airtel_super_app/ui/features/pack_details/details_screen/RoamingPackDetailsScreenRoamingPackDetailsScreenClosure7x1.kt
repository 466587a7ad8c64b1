package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

// Ignores its input and always yields null
internal object RoamingPackDetailsScreenRoamingPackDetailsScreenClosure7x1 : (String) -> Nothing? {
    /**
     * Used where a (String) -> T? callback is required but no value should be produced.
     */
    override fun invoke(it: String): Nothing? = null
}
