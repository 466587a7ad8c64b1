/*
 * Draws one row of a roaming pack log: the pack title, then the date and time with an optional
 * flag through TimeUi, then the price with a leading dollar sign. RoamingPackLogItemUi is the only
 * public entry. TitleText and PriceText are private helpers that share the same bold small style
 * and title color. All values arrive as ready strings, so any date, time or number formatting must
 * be done before the call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.features.roaming.bill.detail.component.TimeUi
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold

@Composable
fun RoamingPackLogItemUi(title:String, price:String, date:String, time:String, flag:Images?) {
    // Padding of 12dp on each side takes 24dp of row width away before the children are measured.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // PriceText has no weight, so the Row measures it first and splits the rest 3.5:3.5:1
        // among title, time and spacer. Example: on a 360dp row the inner width is 336dp, and a
        // 40dp price leaves 296dp, which gives 129.5dp to the title and 129.5dp to the time, with
        // 37dp of spacer.
        TitleText(title, modifier = Modifier.weight(3.5f) )
        TimeUi(date, time, flag, modifier = Modifier.weight(3.5f) )
        Spacer(modifier = Modifier.weight(1f))
        PriceText(price)
    }
}

@Composable
private fun TitleText(title:String, modifier: Modifier) {
    // With softWrap off, lines break only at explicit newlines, so an overlong title is cut with
    // an ellipsis within its weighted width.
    Text(
        modifier = modifier.fillMaxWidth(),
        text = title,
        style = MaterialTheme.typography.getTextSmBold(),
        color = getTitleTextColor(),
        maxLines = 2,
        softWrap = false,
        overflow = TextOverflow.Ellipsis
    )
}
@Composable
private fun PriceText(price:String) {
    Text(
        modifier = Modifier.wrapContentWidth(),
        text = "$$price",
        style = MaterialTheme.typography.getTextSmBold(),
        color = getTitleTextColor(),
        maxLines = 2,
        softWrap = false,
    )
}


@PreviewLightDark
@Composable
private fun PreviewRoamingPackLogItemUi() {
    RoamingPackLogItemUi("Super Saver Travel Combo", "2.04", "Dec 17 2023", "08:42 PM", null)
}
