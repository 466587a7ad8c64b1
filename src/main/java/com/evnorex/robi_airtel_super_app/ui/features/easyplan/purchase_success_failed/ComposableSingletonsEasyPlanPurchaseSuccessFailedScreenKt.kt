/*
 * Holds reusable composable lambdas for the EasyPlan purchase result screen: small text and
 * callback pieces, plus two navigation destination bodies that read a NavBackStackEntry and pass
 * its values to PurchaseSuccessFailedScreen. One destination builds its inputs from a typed route
 * object, and the other reads them from the raw argument bundle. Each lambda is stored in a val,
 * so every reference reuses the same instance.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase_success_failed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

object ComposableSingletonsEasyPlanPurchaseSuccessFailedScreenKt {
    /**
     * Ignores its Boolean argument and draws nothing.
     */
    internal val `lambda-1`: @Composable (Boolean) -> Unit = { _ -> }

    internal val `lambda-2`: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.chosen_pack), style = getTextMdBold(MaterialTheme.typography), color = getTitleTextColor())
    }

    /**
     * Ignores its Boolean argument and draws nothing.
     */
    internal val `lambda-3`: @Composable (Boolean) -> Unit = { _ -> }

    /**
     * Fills the row width with centered text, and shows a single line with an ellipsis so long
     * labels are cut off instead of wrapping.
     */
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.try_again), Modifier.fillMaxWidth(), style = getTextSmBold(MaterialTheme.typography), textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }

    /**
     * Builds the screen from the route companion's from(backStackEntry), passing isSuccess by
     * position and the rest by name.
     */
    internal val `lambda-5`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        { backStackEntry ->
            // Decodes the route arguments; throws if they cannot be decoded into the route.
            backStackEntry.toRoute<EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute>()
            val navRoute = EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.Companion.from(
                backStackEntry
            )
            PurchaseSuccessFailedScreen(
                navRoute.isSuccess,
                type = navRoute.type,
                title = navRoute.title,
                message = navRoute.message,
                response = navRoute.easyPlanPurchaseSuccessResponse
            )
        }

    /**
     * Reads arguments from the bundle, so both values become null when arguments is null;
     * getBoolean yields false for a missing key.
     */
    internal val `lambda-6`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        {
            PurchaseSuccessFailedScreen(isSuccess = it.arguments?.getBoolean("isSuccess"), invoiceId = it.arguments?.getString("invoiceId"), null, null, null)
        }

}
