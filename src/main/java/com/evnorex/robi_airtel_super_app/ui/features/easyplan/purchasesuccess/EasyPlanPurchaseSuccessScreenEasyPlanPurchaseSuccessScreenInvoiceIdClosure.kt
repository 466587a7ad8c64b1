/*
 * Sets a navigation argument's type to string. Because this is an object, one instance serves
 * every argument it is applied to.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenInvoiceIdClosure : Function1<NavArgumentBuilder, Unit> {
  public override operator fun invoke(builder: NavArgumentBuilder) {
      builder.type = NavType.StringType
  }
}
