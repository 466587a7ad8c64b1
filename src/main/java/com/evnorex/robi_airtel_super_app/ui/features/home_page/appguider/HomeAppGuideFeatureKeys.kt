/*
 * Fixed string keys naming the home screen's app-guide features, kept as compile-time constants.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.appguider

object HomeAppGuideFeatureKeys {
    const val HOME_KEY = "home"
    const val SHOP_KEY = "shop"
    const val DISCOVER_KEY = "discover"
    const val RECHARGE_KEY = "recharge"
    const val SUPER_DEALS_KEY = "super_deals"
    const val PACKS_YOU_MAY_LIKE = "packs_you_may_like"
}
