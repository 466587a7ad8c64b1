/*
 * Renders a fixed-height promotional card from a ProductCardUiData, with the title, an optional
 * subtitle and an optional countdown centred in an upper area and ButtonsRow below them. Whether
 * offerEndingTime is set decides both the line caps on the texts and whether the Timer is shown.
 * The onClick callback is used twice: as ButtonsRow's cancel action and as the Timer's end
 * callback. onClaimOffer goes only to ButtonsRow. A lazily built demo instance feeds the light and
 * dark previews.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.ButtonsRow
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.Timer
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

import kotlin.collections.listOf

import unnamed.gradientBrush2

@Composable
fun CsoOfferCard(
    data: ProductCardUiData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onClaimOffer: () -> Unit,
) {
    // The caller's modifier comes first in the chain, and the height is then fixed at 210dp. After
    // 20dp of vertical padding on each side, 170dp remain to share between the inner column and
    // ButtonsRow.
    Column(
        modifier =
            modifier
                .height(210.dp)
                .background(
                    brush = gradientBrush2,
                    shape = RoundedCornerShape(16.dp),
                ).padding(
                    horizontal = 16.dp,
                    vertical = 20.dp,
                ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f) gives this column whatever height ButtonsRow leaves and centres the texts
        // within it, so the buttons stay at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // When a timer is shown, the title is capped at two lines with an ellipsis so the
            // countdown keeps its room. Without a timer, Int.MAX_VALUE removes the cap and only
            // the card height limits the text.
            Text(
                text = data.title,
                color = titleTextColor,
                style = MaterialTheme.typography.textLgBold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines =
                    if (data.offerEndingTime == null) {
                        Int.MAX_VALUE
                    } else {
                        2
                    },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // A null, empty or whitespace-only subtitle drops both the text and its 12dp spacer.
            if (!data.subTitle.isNullOrBlank()) {
                Text(
                    text = data.subTitle,
                    color = subTextColor,
                    style = MaterialTheme.typography.textSm,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines =
                        if (data.offerEndingTime == null) {
                            Int.MAX_VALUE
                        } else {
                            2
                        },
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            // When the countdown ends, the same onClick used by the cancel button is called, so
            // expiry is handled like dismissing the card.
            if (data.offerEndingTime != null) {
                Timer(
                    offerEndingTime = data.offerEndingTime,
                    onTimeEnd = { onClick() },
                )
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
        // ButtonsRow receives offerType as its selector and the whole data object as the offer.
        ButtonsRow(
            selector = data.offerType,
            buttons = data.buttons,
            onCancelBtnClick = onClick,
            claimOffer = onClaimOffer,
            offer = data,
        )
    }
}

@Composable
@PreviewLightDark
private fun CsoOfferCardPrev(brightTheme: Boolean = true) {
    PreviewBox {
        CsoOfferCard(
            data = demoCsoOfferData,
            onClick = {},
            onClaimOffer = {},
        )
    }
}

/**
 * The end time is computed once, on first access, as 5 × 100,000 ms = 500,000 ms, about 8 minutes
 * 20 seconds later. It is not recomputed on each render.
 */
val demoCsoOfferData by lazy {
    ProductCardUiData(
        "10",
        "offer",
        "3 GB for 7 days only at ৳38!",
        "Grab this exclusive offer before it runs out!",
        System.currentTimeMillis() + 5 * 100_000L,
        listOf(
            Button(
                label = "Maybe Later",
                type = ButtonType.Secondary,
            ),
            Button(
                label = "Buy Now",
                type = ButtonType.Primary,
            ),
        ),
        "package",
        null,
        null,
    )
}
