/*
 * Defines the content of a promo dialog about saving a payment method as two fixed composable
 * lambdas: a rounded card with two benefit rows, and a centered skip label. Each lambda is created
 * once and held in an object, so callers get the same instance on every recomposition. The first
 * needs a BoxScope receiver, so it can only run inside a Box-like container. The second takes no
 * receiver.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * The object is internal and holds no state beyond these two values.
 */
internal object ComposableSingletonsDialogSaveMethodPromoKt {
  /**
   * The background is applied before the padding, so the color fills the whole rounded card and
   * the padding only insets the rows. After the second row there is a trailing 24 dp spacer on top
   * of the 24 dp bottom padding, which leaves 48 dp below it.
   */
  val `lambda-1`: @Composable BoxScope.() -> Unit = {
              Column(modifier = Modifier
                  .background(cardBackgroundColor,
                      RoundedCornerShape(16.dp))
                  .padding(start = 8.dp, top = 24.dp, end = 12.dp, bottom = 24.dp),
                  content = {
                    BenefitItem(
                        painter = painterResource(R.drawable.ic_discover),
                        title = stringResource(R.string.faster_payments),
                        description = stringResource(R.string.no_need_to_enter_your_account_number_and_otp_every_time))
                    Spacer(Modifier.height(24.dp))
                    HorizontalDivider(
                        color = dividerColor)
                    Spacer(Modifier.height(16.dp))
                    BenefitItem(
                        painter = painterResource(R.drawable.ic_lock),
                        title = stringResource(R.string.secure_online_payment),
                        description = stringResource(R.string.your_information_is_safe_with_us_robi_does_not_store_any_sensitive_information))
                    Spacer(Modifier.height(24.dp))
                  })
          }

  /**
   * The label fills the full width, so TextAlign.Center centers it across the whole slot rather
   * than within the text's own width.
   */
  val `lambda-2`: @Composable () -> Unit = {
          Text(text = stringResource(R.string.skip),
              modifier = Modifier.fillMaxWidth(),
              color = subTextColor,
              textAlign = TextAlign.Center,
              style = MaterialTheme.typography.textMdSemiBold)
      }
}
