/*
 * Draws a rounded, tappable card with three parts from left to right: the icon that the caller
 * draws, then a title stacked over a subtitle. The card hands the icon lambda a Modifier that
 * carries the icon's size. Colours and text styles come from fixed theme values, so cards differ
 * only in their content and click action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs

/** A tappable card: the icon the caller draws, then a title over a subtitle. */
@Composable
fun VoLTECard(
    modifier: Modifier = Modifier,
    icon: @Composable (Modifier) -> Unit,
    title: String,
    subtitle: String,
    onClick: () -> Unit = {},
) {
    // Surface with onClick makes the whole card one click target. The default onClick does
    // nothing, so a card without a handler still acts as a button that has no effect.
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = cardBackgroundColor,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon receives a 32dp size modifier and must apply it itself; an icon that
            // ignores it is not sized by the card.
            icon(Modifier.size(32.dp))
            // The 4dp gap separates the title from the subtitle, while the 10dp row gap separates
            // the icon from this text column.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title, color = titleTextColor, style = MaterialTheme.typography.textSmBold)
                Text(text = subtitle, color = subTextColor, style = MaterialTheme.typography.textXs)
            }
        }
    }
}
