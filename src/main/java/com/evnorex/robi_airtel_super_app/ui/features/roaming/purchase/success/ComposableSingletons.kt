package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.primaryCtaStyle
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.logException
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestRoute
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import net.solroza.robisc.R

internal object `ComposableSingletons$RoamingPackPurchaseSuccessScreenKt` {

    val `lambda-1`: @Composable RowScope.() -> Unit = {

        // Primary CTA text style
        val primaryCtaStyle = primaryCtaStyle(MaterialTheme)

        // Render button text
        Text(
            text = stringResource(id = R.string.got_it),
            color = colorResource(id = R.color.base_white),
            style = primaryCtaStyle,
        )
    }

    val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->

        // Deserialize navigation arguments
        val roamingPackPurchaseSuccessRoute: Any =
            backStackEntry.toRoute<RoamingRoute.RoamingPackPurchaseSuccessRoute>()

        // Guest routes and other routes are handled differently
        if (roamingPackPurchaseSuccessRoute is GuestRoute) {
            GuestRoutePlaceholder()
        } else {
            MemberRoutePlaceholder()
        }

        val roamingPackPurchaseSuccessRouteData =
            RoamingRoute.RoamingPackPurchaseSuccessRoute.from(backStackEntry)

        // Render main component
        RoamingPackPurchaseSuccessScreen(
            successResponse = roamingPackPurchaseSuccessRouteData.successResponse,
        )
    }

    val `lambda-3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

        // Extract invoice ID and family pack data from navigation arguments
        val invoiceId = navBackStackEntry.arguments?.getString("invoiceId")
        val familyPackJson = navBackStackEntry.arguments?.getString("familyPack")

        val familyPack =
            familyPackJson?.let {
                try {
                    Gson().fromJson<Offer>(it, object : TypeToken<Offer>() {}.type)
                } catch (e: Exception) {
                    logException(e)
                    null
                }
            }

        // Render main component
        RoamingPackPurchaseSuccessScreen(
            invoiceId = invoiceId,
            familyPack = familyPack,
        )
    }
}
