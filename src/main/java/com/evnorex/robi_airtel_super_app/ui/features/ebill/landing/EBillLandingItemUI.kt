/*
 * Renders one e-bill landing entry as a flat, bordered card that holds an optional icon, a title
 * and a smaller summary line. A tap passes the rendered item back through the click callback. The
 * card fills the available width, and its height follows its text. The preview builds a sample
 * item, mostly from nulls and literals, so the card can be checked in both light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@PreviewLightDark
@Composable
fun PreviewMemberServiceItemUi() {
    // No onClick is passed, so the preview uses the default no-op and tapping it does nothing.
    EBillLandingItemUI(
        landingItem =
            EBillLandingItem(
                "1",
                null,
                "Mobile Recharge",
                "Send recharge to family member",
                null,
                null,
                "",
                null,
                null,
            ),
    )
}

/**
 * The callback receives the same landingItem instance that is drawn, so a caller can reuse one
 * handler for a whole list of cards.
 */
@Composable
fun EBillLandingItemUI(
    landingItem: EBillLandingItem,
    onClick: (EBillLandingItem) -> Unit = {},
) {
    // Zero elevation plus a 1.dp border gives an outlined look instead of a shadow.
    Card(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .noRippleClickable(onClick = remember(onClick, landingItem) { { onClick(landingItem) } }),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(width = 1.dp, color = dividerColor.ifDark(cardBackgroundColor)),
    ) {
        Row(
            modifier =
                Modifier
                    .padding(16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // When image is null, the safe call skips the icon entirely. The 10.dp spacer below
            // still stays, so the text starts 10.dp in instead of 32.dp (22.dp icon plus 10.dp
            // gap).
            landingItem.image?.ToComposable(
                modifier =
                    Modifier
                        .size(22.dp),
                placeholder = R.drawable.ic_image_placeholder,
                contentScale = ContentScale.FillBounds,
            )

            Spacer(modifier = Modifier.width(10.dp))

            Column(
                modifier =
                    Modifier
                        .wrapContentWidth()
                        .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title or summary falls back to an empty string through orEmpty, so the
                // Text still gets a value.
                Text(
                    text = landingItem.title.orEmpty(),
                    color = titleTextColor,
                    style = MaterialTheme.typography.getTextMdSemiBold(),
                )
                // This 2.dp gap stays in place even when the summary is empty.
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = landingItem.summary.orEmpty(),
                    color = subTextColor,
                    style = MaterialTheme.typography.getTextXs(),
                )
            }
        }
    }
}
