/*
 * Renders one data pack as a card, with its title and validity on the left, the used amount and
 * the limit on the right, and a replaceable bottom slot underneath. Every shown value is a
 * PackItemUiData string drawn as given, with no parsing or formatting here. A lazily built sample
 * pack and a light/dark preview support design-time rendering.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details.component.balance_section

import com.evnorex.robi_airtel_super_app.ui.features.account_details.component.InnerCard
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.ProgressIndicator
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.PackItemUiData
import com.evnorex.robi_airtel_super_app.ui.theme.MsisdnGreen
import com.evnorex.robi_airtel_super_app.ui.theme.ProgressBarCardBg
import com.evnorex.robi_airtel_super_app.ui.theme.SoftBlue
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXxs

/**
 * Built only on first access. It carries the same sample values as the preview below, with empty
 * ids, no countries and no carry-forward data.
 */
val demoItemUiData by lazy {
    PackItemUiData(
        title = "DataBonusPack_398TK",
        validity = "02 Jun ‘24 | 10:43 AM",
        used = "17.63 GB",
        limit = "30 GB",
        offerId = "",
        renewable = false,
        useThisPack = false,
        purchaseSequence = "",
        isLatchEnable = false,
        countries = emptyList(),
        carryForwardData = null
    )
}


/**
 * The default bottomRowContent never reads data. It draws a progress bar fixed at 0 and fixed
 * label texts, so a caller that needs real progress or dates must pass its own slot.
 */
@Composable
fun DataPackItem(
    data: PackItemUiData,
    modifier: Modifier = Modifier,
    bottomRowContent: @Composable () -> Unit = {

        ProgressIndicator(
            progress = 0,
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = MsisdnGreen,
            trackColor = ProgressBarCardBg
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Weight 1f with no soft wrap and an ellipsis makes this label take only the width the
            // button leaves over. On narrow screens the label gets cut instead of the button being
            // squeezed.
            Text(
                "Actived on 03/06/24", style = getTextXxs(MaterialTheme.typography),
                color = subTextColor,
                modifier = Modifier.weight(1f),
                softWrap = false,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,

                )

            // Zero elevation and the same SoftBlue container for the enabled and disabled states
            // make this button look like a flat tag. heightIn sets 18.dp as the minimum height,
            // and the click handler does nothing.
            ElevatedButton(
                onClick = { },
                colors = ButtonColors(
                    containerColor = SoftBlue,
                    contentColor = titleTextColor,
                    disabledContainerColor = SoftBlue,
                    disabledContentColor = Color.Unspecified
                ),
                elevation = ButtonDefaults.buttonElevation(0.dp),
                contentPadding = ButtonDefaults.TextButtonContentPadding,
                modifier = Modifier.heightIn(18.dp),
                shape = RoundedCornerShape(2.dp)
            ) {
                Text(
                    "Expire on 03/06/24",
                    style = getTextXxs(MaterialTheme.typography),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
) {
    // Everything below, the header row and then the bottom slot, becomes the content of InnerCard,
    // which gets the caller's modifier.
    InnerCard(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f gives this column whatever width the right-hand column does not use. A
            // long title is then cut with an ellipsis instead of pushing the used and limit values
            // off the card.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = data.title,
                    style = getTextMdBold(MaterialTheme.typography),
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = data.validity, style = getTextXs(MaterialTheme.typography),
                    color = subTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }

            // This column has no weight, so it takes the width its texts need, and its contents
            // line up at the end edge.
            Column(
                horizontalAlignment = Alignment.End,
            ) {

                Text(
                    text = data.used, style = getTextMdBold(MaterialTheme.typography),
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Unlike the used value above, this text sets no overflow, so a limit longer than
                // one line is clipped with no ellipsis.
                Text(
                    text = data.limit, style = getTextXs(MaterialTheme.typography),
                    color = subTextColor,
                    textAlign = TextAlign.End,
                    maxLines = 1
                )
            }
        }

        // Called after the header row inside the same InnerCard content, so whatever the slot
        // emits is placed below the header.
        bottomRowContent()
    }
}

// region <----- Preview ------>
@PreviewLightDark
@Composable
fun DataPackItemPrev(pad: Boolean = true) {
    // The pad flag switches PreviewBox padding and is true by default for the annotated preview.
    // The pack data is written out inline here, separate from demoItemUiData.
    PreviewBox(withPadding = pad) {
        DataPackItem(
            data = PackItemUiData(
                title = "DataBonusPack_398TK",
                validity = "02 Jun ‘24 | 10:43 AM",
                used = "17.63 GB",
                limit = "30 GB",
                offerId = "",
                renewable = false,
                useThisPack = false,
                purchaseSequence = "",
                isLatchEnable = false,
                countries = emptyList(),
                carryForwardData = null
            )
        )
    }
}
// endregion
