package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EasyPlanRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import net.solroza.robisc.R

object ComposableSingletons_EasyPlanPurchaseSuccessScreenKt {

    // Content that draws nothing.
    @JvmField
    val emptyBooleanContent: @Composable (Boolean) -> Unit = { }

    // Title text of the chosen pack section.
    @JvmField
    val chosenPackTitle: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.chosen_pack),
            color = primaryTextColor(),
            style = MaterialTheme.typography.textMdBold,
        )
    }

    // Route destination: the screen data comes from the typed route of the back stack entry.
    @JvmField
    val purchaseSuccessRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        EasyPlanPurchaseSuccessScreen(
            null,
            EasyPlanRoute.EasyPlanPurchaseSuccessFailedRoute.from(entry).easyPlanPurchaseSuccessResponse,
        )
    }

    // Destination opened with an "invoiceId" argument.
    @JvmField
    val invoiceIdRouteContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val bundle = entry.arguments
        // A missing bundle or key passes a null invoiceId, and no response object is given.
        EasyPlanPurchaseSuccessScreen(bundle?.getString("invoiceId"), null)
    }
}
