/*
 * Supplies the composable lambdas for the roaming purchase success flow: a button label and two
 * navigation destinations that both end in FamilyPackPurchaseSuccessScreen. One destination reads
 * typed route data through RoamingRoute; the other reads raw string arguments and turns a JSON
 * offer into an Offer with Gson. No state is shared between the lambdas.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.logException
import com.evnorex.robi_airtel_super_app.ui.navigation.NavGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.RoamingRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import net.solroza.robisc.R

/**
 * As object properties, each lambda is created once and the same instance is reused on every
 * composition.
 */
internal object `ComposableSingletons$RoamingPackPurchaseSuccessScreenKt` {

    /**
     * Button content drawn inside a Row: a white "got it" label in the small bold style.
     */
    val `lambda-1`: @Composable RowScope.() -> Unit = {

        // Primary CTA text style
        val primaryCtaStyle = MaterialTheme.typography.textSmBold

        // Render button text
        Text(
            text = stringResource(id = R.string.got_it),
            color = colorResource(id = R.color.base_white),
            style = primaryCtaStyle,
        )
    }

    /**
     * NavGuard runs first, and then the route data is decoded from the same back stack entry.
     */
    val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->

        // Guest routes and private routes are guarded differently
        NavGuard<RoamingRoute.RoamingPackPurchaseSuccessRoute>(backStackEntry)

        val roamingPackPurchaseSuccessRouteData =
            RoamingRoute.RoamingPackPurchaseSuccessRoute.from(backStackEntry)

        // Render main component
        FamilyPackPurchaseSuccessScreen(
            successResponse = roamingPackPurchaseSuccessRouteData.successResponse,
        )
    }

    /**
     * Each argument is null if the bundle is absent or lacks the key, and the screen then receives
     * that null.
     */
    val `lambda-3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry ->

        // Extract invoice ID and family pack data from navigation arguments
        val invoiceId = navBackStackEntry.arguments?.getString("invoiceId")
        val familyPackJson = navBackStackEntry.arguments?.getString("familyPack")

        val familyPack =
            familyPackJson?.let {
                try {
                    // The anonymous TypeToken subclass supplies the Offer type that Gson parses
                    // into.
                    Gson().fromJson<Offer>(it, object : TypeToken<Offer>() {}.type)
                } catch (e: Exception) {
                    // Bad JSON is logged and offer falls back to null, so the screen still renders
                    // instead of the destination throwing.
                    logException(e)
                    null
                }
            }

        // Render main component
        FamilyPackPurchaseSuccessScreen(
            invoiceId = invoiceId,
            offer = familyPack,
        )
    }
}
