/*
 * Copies each purchase status flag into a shared mutable loading state, so composables that read
 * that state recompose with the new value.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchasesuccess

import androidx.compose.runtime.MutableState

internal class EasyPlanPurchaseSuccessScreenEasyPlanPurchaseSuccessScreenEasyPlanPurchaseStatusConsumerClosure1x1(
  private val `$loading$delegate`: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
  public override operator fun invoke(status: Boolean) {
      `$loading$delegate`.value = status
  }
}
