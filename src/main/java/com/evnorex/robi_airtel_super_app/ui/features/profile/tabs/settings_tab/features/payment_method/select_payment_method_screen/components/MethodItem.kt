/*
 * Draws one payment method as a rounded, clickable card showing an optional icon, an optional name
 * and a tinted right arrow. Taps go through clickableDebounce and hand the card's own item, which
 * may be null, back to the caller via onItemClick. A private preview renders a sample item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.payment_method.select_payment_method_screen.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.payment_method.method_list.Item
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce

@Composable
fun MethodItem(
    modifier: Modifier = Modifier,
    method: Item?,
    onItemClick: (Item?) -> Unit
) {
    // Colors are rebuilt from the theme's card background on each recomposition, so the card
    // follows the active theme.
    val colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor())


    // The clip comes before the click modifier, so the click indication is cut to the same 24dp
    // rounded corners as the card shape.
    Card(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .clickableDebounce(onClick = {
                onItemClick(method)
            }),
        shape = RoundedCornerShape(24.dp),
        colors = colors,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 16.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // If the item or its icon is null, nothing is drawn here and the name begins at the
            // row's start.
            method?.icon?.let {
                it.ToComposable(
                    modifier = Modifier.size(48.dp),
                    contentScale = ContentScale.FillBounds
                )
            }

            // The name's weight of 1 takes all leftover width, which pushes the arrow to the far
            // end. With a null name there is no weighted child, so Arrangement.Start leaves the
            // arrow directly after the icon.
            method?.name?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp),
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.textMd,
                )
            }
            // A 48dp size minus 12dp padding on each side leaves a 24dp arrow, tinted with the
            // title color to match the name text.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = "Arrow right",
                modifier = Modifier
                    .size(48.dp)
                    .padding(12.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(getTitleTextColor())
            )
        }
    }
}

/**
 * The combined annotations produce a default preview plus light and dark variants of the same
 * sample.
 */
@Preview
@PreviewLightDark
@Composable
private fun MethodItemPreview(modifier: Modifier = Modifier) {
   // The sample item has an empty click handler, so taps in the preview do nothing.
   MethodItem(method = Item(
       id = 1,
       name = "Bkash",
       alias = "bkash",
       icon = Images(
           defaultImg = "https://static.example/images/payment/bkash.png"
       )
   ), onItemClick = {

   })
}
