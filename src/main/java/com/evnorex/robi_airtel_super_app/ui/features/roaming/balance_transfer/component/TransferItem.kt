/*
 * Draws one roaming balance transfer option as a rounded card, with its title above its price, and
 * a loading card of the same shape and colour. It also keeps a sample item for previews. The price
 * is an integer turned into text, passed through localize and placed into the tk_txt string
 * resource. The real item and the shimmer share the 16 dp corners and cardBackgroundColor, so
 * swapping one for the other keeps the same container.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.balance_transfer.model.TransferItemUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * One roaming balance transfer option: its title and the price in Taka, laid out as the loading
 * placeholder in [transferItemShimmerContent].
 */
@Composable
fun TransferItem(item: TransferItemUiModel, modifier: Modifier = Modifier) {
    // The card takes the caller's modifier, so its width and outer spacing come from whatever
    // places it.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor)
    ) {
        // Padding is set in two calls: 16 dp on each side, then 32 dp above and 24 dp below,
        // inside the card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 32.dp, bottom = 24.dp)
        ) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.textXlBold,
                color = titleTextColor
            )
            Spacer(modifier = Modifier.height(8.dp))
            // For the sample item, price 600 becomes "600", goes through localize, and fills the
            // placeholder of tk_txt.
            Text(
                text = stringResource(R.string.tk_txt, item.price.toString().localize()),
                style = MaterialTheme.typography.textSmMedium,
                color = subTextColor
            )
        }
    }
}

/** Sample item for previews. */
private val demoTransferItem = TransferItemUiModel(id = 1, title = "$5", price = 600, balance = 5)

/**
 * Returns the same shared sample instance on every call.
 */
fun getDemoTransferItem(): TransferItemUiModel = demoTransferItem

/** The loading placeholder of a transfer item, in the same card. */
@Composable
fun TransferItemShimmer(modifier: Modifier = Modifier) {
    // The content is the transferItemShimmerContent lambda rather than a trailing block, so the
    // placeholder layout is defined once, there.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        content = transferItemShimmerContent
    )
}
