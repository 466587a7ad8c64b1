/*
 * A parameterless function object whose invoke performs no action and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

internal object MoreDiscountItemMoreDiscountItemPrevClosure1x2 : () -> Unit {
  public override fun invoke() {
  }
}
