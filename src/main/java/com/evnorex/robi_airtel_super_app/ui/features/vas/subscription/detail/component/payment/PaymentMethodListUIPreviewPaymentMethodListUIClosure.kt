/*
 * Packs a method list and a mutable selection into a no-argument composable that draws
 * PaymentMethodListUI, passing the current selection in and writing taps back to that same state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_info.Method

internal class PaymentMethodListUIPreviewPaymentMethodListUIClosure(
  private val methods: List<Method>,
  private val selectedMethod: MutableState<Method?>,
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    PaymentMethodListUI(
      list = methods,
      selectedMethod = selectedMethod.value,
      onMethodSelected = remember {
        { method: Method ->
          selectedMethod.value = method
        }
      },
    )
  }
}
