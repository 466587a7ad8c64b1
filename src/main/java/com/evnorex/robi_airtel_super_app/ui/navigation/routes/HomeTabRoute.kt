/*
 * Declares serializable navigation destinations for the four home tabs. Each tab pairs a route
 * with bottom-bar data: a drawable icon, an icon description and a title, all Android resource IDs
 * from AppResources. The tab objects implement PrivateRoute and NavBarData directly. They sit
 * inside the sealed class but do not subclass it.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.Route
import kotlinx.serialization.Serializable

@Serializable
sealed class HomeTabRoute : PrivateRoute {
    @Serializable
    object Discover : PrivateRoute, NavBarData {
        /**
         * Discover also nests two serializable section destinations. These two implement only
         * Route, not PrivateRoute.
         */
        @Serializable
        object NamazTimingSection : Route

        @Serializable
        object NewsSection : Route

        override val icon: Int = AppResources.drawable.ic_discover
        override val iconDes: Int = AppResources.string.ic_discover_desc
        override val title: Int = AppResources.string.str_discover
    }

    @Serializable
    object HomeLanding : PrivateRoute, NavBarData {
        override val icon: Int = AppResources.drawable.ic_home
        override val iconDes: Int = AppResources.string.ic_home_desc
        override val title: Int = AppResources.string.str_home
    }

    @Serializable
    object Shop : PrivateRoute, NavBarData {
        override val icon: Int = AppResources.drawable.ic_shop
        override val iconDes: Int = AppResources.string.ic_shop_desc
        override val title: Int = AppResources.string.str_shop
    }

    @Serializable
    object SuperDeals : PrivateRoute, NavBarData {
        override val icon: Int = AppResources.drawable.ic_super_deals
        override val iconDes: Int = AppResources.string.ic_super_deals_desc
        override val title: Int = AppResources.string.str_super_deals
    }
}
