/*
 * A lazy list item that shows the localized "transfer to" heading, using the app's medium bold
 * text style and the title text color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold

internal object ComposableSingletonsBalanceTransferLandingScreenKtClosure4 : @Composable (LazyItemScope) -> Unit {
  @Composable
  override fun invoke(itemScope: LazyItemScope) {

    // The 16 dp top padding adds space above the heading. The style and color are read from the
    // theme on each composition, so a theme change restyles the heading.
    Text(
        text = stringResource(R.string.transfer_to),
        modifier = Modifier.padding(top = 16.dp),
        style = getTextMdBold(MaterialTheme.typography),
        color = getTitleTextColor()
    )

  }

}
