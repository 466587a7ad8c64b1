/*
 * Renders a pack summary card. It is a rounded, flat card whose first row puts the pack title at
 * the left and the remaining data at the right edge, and whose second row shows the validity text
 * and the total data in muted gray. All text comes straight from a BuyingAgainstPack, so the card
 * does no formatting of its own. The container color is read from the theme during composition and
 * switches when dark() is true. A preview renders one sample pack in both the light and dark
 * themes.
 */
package com.evnorex.robi_airtel_super_app.ui.components.carry_forward

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.components.carry_forward.getBuyingAgainstCardBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsBold

@Composable
fun BuyingAgainstCard(
    buyingAgainstPack: BuyingAgainstPack,
    modifier: Modifier = Modifier
) {
    // Corners are rounded by 16dp, matching the 16dp inner padding of the column below.
    val shape = RoundedCornerShape(16.dp)

    // Brand background, replaced by the card background color in dark mode
    var containerColor = getBuyingAgainstCardBackground()
    if (dark()) {
        containerColor = getCardBackgroundColor()
    }
    
    // The caller's modifier is applied before fillMaxWidth, so caller padding, as in the preview,
    // shrinks the card within the available width. Zero elevation leaves the card with no shadow.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and Data amounts row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Title
                Text(
                    text = buyingAgainstPack.title,
                    style = MaterialTheme.typography.getTextMdBold().copy(
                        color = getTitleTextColor()
                    )
                )
                
                // Remaining Data
                Text(
                    text = buyingAgainstPack.remainingData,
                    style = MaterialTheme.typography.getTextMdBold().copy(
                        color = getTitleTextColor()
                    )
                )
            }
            
            // Fixed 8dp vertical gap between the title row and the validity row.
            Spacer(modifier = Modifier.height(8.dp))
            
            // Validity and Total Data row
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Valid till date
                Text(
                    text = buildAnnotatedString {
                        // The span covers the whole string, so its bold gray style overrides the
                        // outer getTextXs style for every character. Only the weight differs from
                        // the total data text.
                        withStyle(
                            style = MaterialTheme.typography.getTextXsBold().copy(
                                color = Color(0xFF697586)
                            ).toSpanStyle()
                        ) {
                            append(buyingAgainstPack.validTill)
                        }
                    },
                    style = MaterialTheme.typography.getTextXs(),
                    modifier = Modifier.weight(2f)
                )
                
                // Total data amount
                Text(
                    text = buildAnnotatedString {
                        // Weights 2f and 1f split the width left after the 8dp spacing. In a 308dp
                        // row, 300dp remain, so the validity text gets 200dp and this end-aligned
                        // text gets 100dp.
                        withStyle(
                            style = MaterialTheme.typography.getTextXs().copy(
                                color = Color(0xFF697586)
                            ).toSpanStyle()
                        ) {
                            append(buyingAgainstPack.totalData)
                        }
                    },
                    style = MaterialTheme.typography.getTextXs(),
                    textAlign = TextAlign.End,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun BuyingAgainstCardPreview() {
    
    // Sample strings are shown exactly as written, since the card formats nothing.
    val samplePack = BuyingAgainstPack(
        title = "989Tk 30D",
        remainingData = "17.63 GB",
        totalData = "30 GB",
        validTill = "02 Jun '24 | 10:43 AM"
    )
    // The theme wrapper supplies the typography and colors that the card reads. @PreviewLightDark
    // renders this once per mode, so both container colors are shown.
    RobiAirtelSuperAppTheme {
        BuyingAgainstCard(
            buyingAgainstPack = samplePack,
            modifier = Modifier.padding(16.dp)
        )
    }
}
