package com.evnorex.robi_airtel_super_app.ui.navigation.routes

import android.net.Uri
import com.evnorex.robi_airtel_super_app.ui.navigation.PrivateRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.deepLinks.DeepLinksProvider
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Nested offers route types: the object routes for entertainment, internet,
// my offers, new SIM offers, rate cutter and recharge offers, plus the offers
// screen route with its tab and subtab arguments and its deeplink builder.
@Serializable
sealed interface RootRoute : PrivateRoute {

    sealed class OffersRoutes {

        @Serializable
        data object Internet : OffersRoutes()

        /**
         * The tab argument is serialized under the key "tab", so renaming selectedTabId leaves the
         * route key unchanged. This extends AuthRoute, not OffersRoutes, so a when over
         * OffersRoutes never matches it.
         */
        @Serializable
        data class OffersScreen(
            @SerialName("tab")
            val selectedTabId: String = "",
            val subtab: String = ""
        ) : AuthRoute() {
            companion object {
                /**
                 * Same empty defaults as the route. The nullable Uri from DeepLinksProvider is
                 * returned unchanged.
                 */
                fun buildDeeplink(tab: String = "", subtab: String = ""): Uri? =
                    DeepLinksProvider.getInstance()
                        .getDealsPageCustomSchemeDeepLink(tab, subtab)
            }
        }

        /**
         * Also an AuthRoute, outside the OffersRoutes hierarchy.
         */
        @Serializable
        data object MyOfferScreen : AuthRoute()

        @Serializable
        data object EntertainmentOffer : OffersRoutes()

        @Serializable
        data object RechargeOffer : OffersRoutes()

        @Serializable
        data object RateCutter : OffersRoutes()

        @Serializable
        data object NewSimOffer : OffersRoutes()

        @Serializable
        data object NewSimOfferRewards : OffersRoutes()
    }


}
