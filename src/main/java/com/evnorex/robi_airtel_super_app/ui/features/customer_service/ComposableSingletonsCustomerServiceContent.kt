/*
 * Holds four fixed composable bodies for lazy list items: one animation and three horizontal
 * spacers. They live as vals in an object, so each lambda is built once and the same instance is
 * reused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.customer_service

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.LottieComposable

object ComposableSingletonsCustomerServiceContentKt {
  /**
   * Draws the customer_service raw animation in a fixed 160 by 160 dp square.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    LottieComposable(Modifier.height(160.dp).width(160.dp), R.raw.customer_service)
  }

  /**
   * Each spacer sets only a width, so it adds a horizontal gap of 8, 32 or 100 dp and no height.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(8.dp))
  }

  internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(32.dp))
  }

  internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.width(100.dp))
  }
}
