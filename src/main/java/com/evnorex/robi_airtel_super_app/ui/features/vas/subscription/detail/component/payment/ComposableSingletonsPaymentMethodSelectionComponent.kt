/*
 * Holds one shared composable lambda that runs inside a ColumnScope and shows the localized
 * payment-method prompt through FeatureTitle.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.subscription.detail.component.payment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitle

/**
 * As an object, the lambda is built once and the same instance is handed out on every use.
 */
internal object ComposableSingletonsPaymentMethodSelectionComponent {
  // Title shown at the top of the payment method container
  internal val paymentMethodTitle: @Composable ColumnScope.() -> Unit = {
    FeatureTitle(title = stringResource(R.string.select_payment_method))
  }
}
