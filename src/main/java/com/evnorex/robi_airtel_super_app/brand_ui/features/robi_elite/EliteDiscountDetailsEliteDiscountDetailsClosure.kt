/*
 * A function object whose invocation does nothing and returns Unit.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite

internal object EliteDiscountDetailsEliteDiscountDetailsClosure : () -> Unit {
    override fun invoke() {}
}
