/*
 * Shows either the payment-method list or its shimmer placeholder, depending on the isLoading flag
 * passed on each invocation.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethods
import com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.autoPayPaymentSelection.components.AutoPayPaymentMethodsShimmer

class AutoPayMethodsContent(
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke(isLoading: Boolean) {
        // The constructor modifier reaches only the shimmer. The loaded list always gets a fresh
        // fillMaxWidth modifier, so sizing or padding supplied by the caller does not apply to it.
        if (!isLoading) {
            AutoPayPaymentMethods(
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            AutoPayPaymentMethodsShimmer(modifier = modifier)
        }
    }
}
