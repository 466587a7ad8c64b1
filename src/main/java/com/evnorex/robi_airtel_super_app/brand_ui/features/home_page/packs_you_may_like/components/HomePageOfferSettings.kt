/*
 * Holds one compile-time constant, columnCount, fixed at 1.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.packs_you_may_like.components

data object HomePageOfferSettings{
    const val columnCount = 1
}
