/*
 * Declares the navigation argument it configures as a string by setting its type to
 * NavType.StringType, so the argument's value is read as text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PackPurchaseSuccessScreenPackPurchaseSuccessScreenInvoiceIdClosure : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
