/*
 * Supplies the content for the elite partner offer destination. When invoked with an animation
 * scope and a back-stack entry, it rebuilds the typed route from the entry's arguments and shows
 * the partner screen for that route's location.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.partners.ElitePartnerScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.EliteRoutes

/**
 * Elite Partner Offer route content composable
 */
internal object ComposableSingletonsEliteEntryPointsKtClosure :
    @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The entry must belong to ElitePartnerOfferRoute so that its arguments match the fields
        // toRoute decodes into that type.
        val elitePartnerOfferDestination = entry.toRoute<EliteRoutes.ElitePartnerOfferRoute>()
        ElitePartnerScreen(
            location = elitePartnerOfferDestination.location,
        )
    }
}
