/*
 * Works out the gift flag from the current success response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.response.easyplan.EasyPlanPurchaseSuccessResponse

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenIsGiftClosure2x1(
  private val `$successData`: State<EasyPlanPurchaseSuccessResponse?>,
) : Function0<Boolean> {
  public override operator fun invoke(): Boolean {
      // A null response, easyplan or giftTo gives false, so only a response that names a gift
      // recipient gives true.
      return `$successData`.value?.easyplan?.giftTo != null
  }
}
