/*
 * A singleton Function1 that configures a navigation argument by setting its type to
 * NavType.StringType, so the argument is read as a string.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase.success

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RoamingPackPurchaseSuccessScreenRoamingPackPurchaseSuccessScreenInvoiceIdClosure :
    Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.apply {
            type = NavType.StringType
        }
    }
}
