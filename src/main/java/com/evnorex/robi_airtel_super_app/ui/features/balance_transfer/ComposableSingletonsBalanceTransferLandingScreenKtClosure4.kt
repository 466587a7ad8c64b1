package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

/**
 * Lazy list item that draws the "transfer to" heading. It holds no state and ignores its item
 * scope.
 */
internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure4 : Function3<LazyItemScope, Composer, Int, Unit> {
  @Composable
  override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
    // Skipping is allowed only when the masked bits equal 16, meaning bit 4 set and bit 0 clear.
    // Otherwise the heading is redrawn.
    if (changed and 17 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }

    if (isTraceInProgress()) {
        traceEventStart(
            -1960755770,
            changed,
            -1,
            "com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.ComposableSingletons\$BalanceTransferLandingScreenKt.lambda-4.<anonymous> (BalanceTransferLandingScreen.kt:216)"
        )
    }
    // The 16 dp top padding separates this heading from the item above it. Style and color come
    // from the theme helpers, so they follow the current theme.
    Text(
        text = stringResource(R.string.transfer_to),
        modifier = Modifier.padding(top = 16.dp),
        style = getTextMdBold(MaterialTheme.typography),
        color = getTitleTextColor()
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }

}
