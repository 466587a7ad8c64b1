/*
 * Declares the navigation argument it configures as a string, the same as the first invoice-id
 * closure, by setting NavType.StringType as its type.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.pack_purchase_success

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PackPurchaseSuccessScreenPackPurchaseSuccessScreenInvoiceIdClosure2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
