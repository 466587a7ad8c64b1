/*
 * Renders one search result in the map search bar: a bold one-line name with a tinted navigation
 * icon beside it, and below them an address of up to two lines. The whole column is clickable
 * through clickableDebounce, and a tap passes the item to onClick only when the item is non-null.
 * A preview shows it in light and dark themes with sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components.map_serach_bar.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.iconColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.clickableDebounce

/**
 * A null item leaves the navigation icon as the only visible content.
 */
@Composable
fun MapSearchItem(
    modifier: Modifier = Modifier,
    item: Item?,
    onClick: (Item) -> Unit
) {
    Column(
        modifier = modifier
            .clickableDebounce(
                onClick = {
                    item?.let {
                        onClick(it)
                    }
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {


        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the name all the width the icon does not use, so the icon stays at
            // the right end. The ellipsis cuts off a long name. With no name, the Row holds only
            // the icon.
            item?.name?.let { name ->
                Text(
                    modifier = Modifier.weight(1f),
                    text = name,
                    color = titleTextColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.textMdBold
                )
            }

            // The icon is always drawn, whatever the item holds, and it is tinted with the theme's
            // iconColor.
            Image(
                painter = painterResource(R.drawable.navigation_pointer),
                contentDescription = "Navigate",
                colorFilter = ColorFilter.tint(iconColor),
            )
        }


        // With no address the whole Text is skipped, so its 8dp top gap is also gone.
        item?.address?.let { address ->
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = address,
                color = subTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.textSm
            )
        }
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun MapSearchItemPreview(modifier: Modifier = Modifier) {
    // The preview passes an empty onClick, so taps there do nothing.
    MapSearchItem(
        item = Item(
            address = "12 Sample Road, Plot-1, Sector-1, Example Town",
            marketBusiness = "Example Experience Center"
        ),
        onClick = {

        }
    )
}
