/*
 * Configures a navigation argument by setting its type to NavType.StringType, so the route
 * declares that argument as a string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
