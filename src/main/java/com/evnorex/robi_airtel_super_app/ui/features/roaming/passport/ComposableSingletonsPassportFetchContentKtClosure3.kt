/*
 * Supplies a composable body for a card that asks the user to photograph the passport bio page. A
 * full-width row holds the instruction text, which takes whatever width is left over. Beside it
 * sits a fixed-size column showing a cropped sample image with a localized caption.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.passport

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm

// Card content: instruction text on the left, sample passport image with caption on the right.
internal object ComposableSingletonsPassportFetchContentKtClosure3 : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The 24 dp horizontal and 16 dp vertical padding sit inside the full width, so the
        // children share the row width minus 48 dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) is measured after the unweighted image column, so the text gets the
            // remaining width and wraps rather than pushing the image out. The 12 dp end padding
            // keeps the text off the image.
            Text(
                text = stringResource(R.string.take_a_picture_of_your_passport_s_bio_page),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                color = titleTextColor,
                style = MaterialTheme.typography.textMdSemiBold
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Crop fills the fixed 110 by 64 dp box and trims any part of the drawable that
                // does not match that aspect ratio. The null contentDescription leaves the image
                // out of accessibility announcements.
                Image(
                    painter = painterResource(R.drawable.passport_blur),
                    contentDescription = null,
                    modifier = Modifier
                        .width(110.dp)
                        .height(64.dp),
                    contentScale = ContentScale.Crop
                )
                Text(
                    text = stringResource(R.string.sample),
                    color = subTextColor,
                    style = MaterialTheme.typography.textSm
                )
            }
        }
    }
}
