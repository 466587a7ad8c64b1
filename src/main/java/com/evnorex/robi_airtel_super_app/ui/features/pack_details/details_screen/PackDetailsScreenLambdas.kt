package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.ui.components.BalanceChipSection
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.PackDetailsRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

// Balance chip shown inside the details top bar.
internal val balanceChipTopBarContent: @Composable () -> Unit = {
    BalanceChipSection()
}

// Top bar of the pack details screen.
internal val packDetailsTopBar: @Composable () -> Unit = {
    CommonTopAppbar(
        modifier = Modifier.padding(bottom = 11.dp),
        title = stringResource(R.string.details),
        painter = TopAppBars.backgroundImage,
        content = balanceChipTopBarContent,
    )
}

// Title of the invoice sheet.
internal val packDetailsInvoiceTitle: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.pack_details),
        style = MaterialTheme.typography.textMdBold,
    )
}

// Navigation destination for the private pack details landing route.
internal val packDetailsLandingDestination: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { backStackEntry ->
        // Decoding the typed route fails early on malformed arguments.
        backStackEntry.toRoute<PackDetailsRoute.PackDetailsLandingPrivateRoute>()
        val route = PackDetailsRoute.PackDetailsLandingPrivateRoute.from(backStackEntry)
        PackDetailsScreen(
            route.offer,
            backStackEntry.arguments?.getString("id") ?: route.id,
            wasPreselectedAddon = route.isGiftPreselected,
            preselectedSubscriptionPlanNames = route.selectedSubscriptionPlanNames,
            selectedAddOns = route.selectedAddOns,
        )
    }
