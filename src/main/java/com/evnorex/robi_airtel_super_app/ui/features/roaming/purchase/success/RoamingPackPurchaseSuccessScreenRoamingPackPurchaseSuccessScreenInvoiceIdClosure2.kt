/*
 * Behaves the same as the preceding closure: a singleton Function1 that sets a navigation
 * argument's type to NavType.StringType on the given builder.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RoamingPackPurchaseSuccessScreenRoamingPackPurchaseSuccessScreenInvoiceIdClosure2 :
    Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.StringType
        }
    }
}
