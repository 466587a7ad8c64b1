/*
 * A function object that takes no arguments; calling it does nothing and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

internal object MoreDiscountItemMoreDiscountItemPrevClosure1x1 : () -> Unit {
  public override fun invoke() {
  }
}
