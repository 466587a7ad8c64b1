/*
 * Sets a navigation argument's type to string, as one stateless function object usable wherever an
 * argument builder lambda is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object FamilyPackPurchaseSuccessScreenFamilyPackPurchaseSuccessScreenInvoiceIdClosure3 :
    (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
    }
}
