package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure7(
  private val `$invoiceId`: String,
  private val `$successResponse`: EasyPlanPurchaseSuccessResponse?,
  private val `$$changed`: Int,
  private val `$defaultMask0`: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * Restart lambda for the screen: it recomposes with the same captured arguments, setting the low
   * changed bit so the call is treated as forced.
   */
  public override operator fun invoke(composer: Composer?, changed: Int) {
    EasyPlanPurchaseSuccessScreen(
        `$invoiceId`,
        `$successResponse`,
        composer,
        updateChangedFlags(`$$changed` or 0b0001),
        `$defaultMask0`,
    )
  }
}
