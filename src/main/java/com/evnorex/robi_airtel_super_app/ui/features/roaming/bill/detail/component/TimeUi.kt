/*
 * Shows a date line stacked above a time line, with an image from `Images` drawn next to the time.
 * `TimeUi` builds the column and styles the date, then hands the time and images to the private
 * `TimeWithFlagRow`. That row lays out the time text and the image side by side.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@PreviewLightDark
@Composable
private fun PreviewTimeUi() {
    // Sample strings with `images` null exercise the nullable image path in both light and dark
    // previews.
    TimeUi(date = "Dec 17 2023", time = "08:42 PM", images = null)
}

@Composable
fun TimeUi(
    date: String,
    time: String,
    images: Images? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier runs first, then `wrapContentWidth`, so the column takes the width of
    // its widest child within the caller's bounds. There is a 4dp gap between the date and the
    // row.
    Column(
        modifier = modifier.then(Modifier.wrapContentWidth()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Limited to one line with an ellipsis, so a long date is cut short instead of wrapping
        // and pushing the row down.
        Text(
            text = date,
            color = titleTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textSmSemiBold,
        )
        TimeWithFlagRow(time, images)
    }
}

/** Time text followed by a small flag image. */
@Composable
private fun TimeWithFlagRow(
    time: String,
    images: Images?,
) {
    // The time text and the image are centred vertically against each other, with 10dp between
    // them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = time,
            color = subTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.textXs,
        )
        // `FillBounds` stretches the image to exactly 10×8dp and ignores its own aspect ratio.
        images.ToComposable(
            modifier = Modifier.width(10.dp).height(8.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}
