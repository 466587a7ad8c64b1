/*
 * Builds the e-bill landing screen as a vertically scrolling column: a fixed header of
 * illustration, title and short description, then one row per landing item. EBillLandingContent
 * passes the item list and click callback to EBillLandingItems, which draws each item with
 * EBillLandingItemUI in list order. A preview renders the screen in light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.ebill.landing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.ebill.EBillLandingItem
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold

@Composable
fun EBillLandingContent(
    modifier: Modifier = Modifier,
    landingItem: List<EBillLandingItem>,
    onItemClicked: (EBillLandingItem) -> Unit = {}
) {
    // The header and all rows sit in one lazy item, so every row composes together rather than one
    // at a time as it scrolls into view. With an empty list only the header is shown, and the
    // default onItemClicked ignores taps.
    LazyColumn(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services, and FillBounds stretches it to exactly 120 by 120 dp whatever its
                // aspect ratio.
                Image(
                    painter = painterResource(id = R.drawable.ic_e_biii_landing),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp),
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = stringResource(R.string.billing_made_easy),
                    color = titleTextColor,
                    style = MaterialTheme.typography.textXlBold
                )
                Spacer(modifier = Modifier.height(8.dp))
                // Long descriptions, such as in translation, are centered, capped at two lines and
                // cut with an ellipsis.
                Text(
                    text = stringResource(R.string.view_your_bills_and_get_them_via_download_email_or_post),
                    color = titleTextColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.textSm
                )

                // The 32 dp gap sets the rows apart from the header, whose parts are only 12 and 8
                // dp apart.
                Spacer(modifier = Modifier.height(32.dp))

                EBillLandingItems(landingItem, onItemClicked)
            }
        })
}

@Composable
private fun EBillLandingItems(items: List<EBillLandingItem>, onItemClicked: (EBillLandingItem) -> Unit) {
    // Rows are 10 dp apart and start-aligned inside a column that the LazyColumn itself centers
    // horizontally.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Every row gets the same callback, which receives the tapped item.
        items.forEach { item ->
            EBillLandingItemUI(item, onItemClicked)
        }
    }
}

@PreviewLightDark
@Composable
private fun PreviewEBillLandingContent() {
    PreviewBox {
        EBillLandingSingletons.EBillLandingContentKt.lambda1()
    }
}
