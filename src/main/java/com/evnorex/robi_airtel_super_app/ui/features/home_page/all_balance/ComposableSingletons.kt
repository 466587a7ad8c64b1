/*
 * Keeps fixed composable lambdas in two singleton objects so each use shares one instance: a
 * pay-bill bottom sheet, a cross-circle icon and a low-balance alert card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

object ComposableSingletonsDialogPayBillBottomSheetKt {
  /**
   * Passes true, two fixed float sizes and empty lambdas, so calls into either lambda have no
   * effect.
   */
  internal val payBillBottomSheetContent: @Composable () -> Unit = {
    DialogPayBillBottomSheet(true, { }, PayBillBottomSheetUiData(400.0f, 360.0f), { _, _ -> })
  }

}
object ComposableSingletonsHomeContextualMenuKt {
  /**
   * A null content description leaves the icon without accessibility text.
   */
  internal val crossCircleIcon: @Composable () -> Unit = {
    Image(painterResource(R.drawable.ic_cross_circle), null)
  }

  /**
   * Twenty LoremIpsum words, joined with commas, are appended to the title, and the deep link is a
   * Link built with no arguments.
   */
  internal val lowBalanceCard: @Composable () -> Unit = {
    HomeContextualCard(
      HomeContextualAlertData(
        title = "You are running low on balance." + LoremIpsum(20).values.joinToString(),
        ctaText = "Take Loan",
        deepLink = Link()
      )
    )
  }

}
