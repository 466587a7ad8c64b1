/*
 * Draws a rounded, padded card with a header row, a divider and a two-column list of labels and
 * values taken from items. The header row shares its width between the title and an optional edit
 * icon. Each item row splits the width evenly between its key and value. Nothing is remembered
 * here, so every recomposition redraws the rows from the current list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.primaryTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium

/**
 * A card headed by title, with one key/value row per item. The edit icon is shown only when onEdit
 * is given.
 */
@Composable
fun InfoListCard(
    modifier: Modifier = Modifier,
    title: String,
    items: List<InfoItem>,
    onEdit: (() -> Unit)? = null,
) {
    // Clip comes before background and padding, so the background is cut to the 16dp corners and
    // the padding sits inside it. The spacedBy arrangement puts 12dp between the header, the
    // divider and each item row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(cardBackgroundColor)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The title's weight takes whatever width the icon leaves, which pushes the icon to the
        // right edge.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.textMdSemiBold,
                color = primaryTextColor,
            )
            // With onEdit null no icon is composed at all, and the title spans the whole row.
            if (onEdit != null) {
                Icon(
                    painter = painterResource(R.drawable.ic_edit),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .clickable(onClick = onEdit),
                )
            }
        }
        HorizontalDivider(color = dividerColor)
        // An empty items list leaves only the header and divider. Keys are not checked for
        // duplicates, so every item gets its own row.
        items.forEach { item ->
            Row(verticalAlignment = Alignment.Top) {
                // Key and value both have weight 1f, so each gets half of the width left after the
                // 12dp spacer. Long text wraps inside its half, and Top alignment keeps the first
                // lines level.
                Text(
                    text = item.key,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.textSm,
                    color = subTextColor,
                )
                Spacer(modifier = Modifier.width(12.dp))
                // End alignment pushes the value against the right edge of its half.
                Text(
                    text = item.value,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.textSmMedium,
                    color = primaryTextColor,
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}
