package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenClosure7(
  private val `$invoiceId`: String,
  private val `$successResponse`: EasyPlanPurchaseSuccessResponse?,
  private val `$$changed`: Int,
  private val `$defaultMask0`: Int,
) : @Composable () -> Unit {
  /**
   * Restart lambda for the screen: it calls the screen again with the same captured arguments.
   */
  @Composable
  public override operator fun invoke() {
    EasyPlanPurchaseSuccessScreen(
        `$invoiceId`,
        `$successResponse`,
    )
  }
}
