/*
 * Renders a gift-card section after a package purchase. The gift in the optional purchase response
 * is turned into a GiftUIModel, which is remembered per response. When that model exists, a bold
 * title and a GiftCard are stacked in a column 16 dp apart. With no response or no gift, the
 * composable returns before emitting anything.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.purchaseSuccess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.PackagePurchaseSuccessResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftCard
import com.evnorex.robi_airtel_super_app.ui.features.pack_details.gift.components.GiftUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

/**
 * The preview passes no response, so the section returns early and renders nothing inside the
 * preview box.
 */
@Preview
@Composable
private fun PreviewApiResponse() {
    PreviewBox(
        content = {
            PurchaseSuccessGiftSectionComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            )
        }
    )
}

@Composable
fun PurchaseSuccessGiftSectionComposable(
    modifier: Modifier = Modifier,
    response: PackagePurchaseSuccessResponse? = null,
) {
    // Nothing is shown when the purchase response carries no gift
    val giftUIModel = remember(response) {
        // remember is keyed on the response, so the model is rebuilt whenever a different
        // response is passed to this same call.
        response?.gift?.let {
            GiftUIModel.fromGiftBannerResponse(it)
        }
    } ?: return

    // The caller's modifier goes on the outer column, while the card below gets its own fixed 28
    // dp padding that does not depend on it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.gift_card),
            style = MaterialTheme.typography.textMdBold.copy(
                color = titleTextColor
            ),
        )

        // giftUIModel is non-null here because of the early return above, and the card is passed
        // enabled = false on this success screen.
        GiftCard(
            modifier = Modifier.padding(28.dp),
            uiState = giftUIModel,
            enabled = false,
        )
    }
}
