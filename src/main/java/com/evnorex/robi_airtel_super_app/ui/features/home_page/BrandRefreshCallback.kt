package com.evnorex.robi_airtel_super_app.ui.features.home_page

/**
 * A callback interface for refreshing brand data.
 */
fun interface BrandRefreshCallback {
    /**
     * Called when the brand data should be refreshed.
     */
    suspend operator fun invoke()
}
