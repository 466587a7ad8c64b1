/*
 * Does the same as the first invoice-id configurer: the argument it is applied to is typed as
 * NavType.StringType.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.StringType
    }
}
