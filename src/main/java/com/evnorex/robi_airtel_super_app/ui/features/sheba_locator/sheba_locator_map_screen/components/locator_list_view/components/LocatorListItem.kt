/*
 * Renders one service location as a card: a title row with an optional distance badge, the
 * address, the opening hours with an optional wheelchair icon, and a row of two buttons. Every
 * field is read through null-safe calls, so a null item or missing fields only hide rows and leave
 * the title empty. The details button hands the whole item to the root navigation controller. The
 * maps button opens the location's coordinates with the location's name as the label.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_list_view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.DistanceCard
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openGoogleMap

/**
 * Both the navigation controller and the context are read during composition so that the click
 * lambdas below can use them later, outside composition.
 */
@Composable
fun LocatorListItem(modifier: Modifier = Modifier, item: Item? = null) {
    val controller = rootNavHostController()
    val context = LocalContext.current
    Card(
        modifier = modifier
            .padding(bottom = 20.dp)
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = getCardBackgroundColor()
        ),
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The title takes all width left over after the distance badge and is cut to one
                // ellipsized line, so a long name never pushes the badge out of the row. A null
                // item or a null name gives an empty title.
                Text(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .weight(1f),
                    maxLines = 1,
                    text = item?.name.orEmpty(),
                    overflow = TextOverflow.Ellipsis,
                    color = getTitleTextColor(),
                    style = getTextMdSemiBold(MaterialTheme.typography)
                )
                // The badge appears only for a non-null, non-empty distance string, so an empty
                // string does not leave a blank badge.
                item?.distance?.let {
                    if (it.isNotEmpty()) {
                        DistanceCard(distance = it)
                    }
                }
            }
            // Only null hides the address; an empty string still adds a text line with its 12 dp
            // top padding.
            item?.address?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 12.dp),
                    color = getSubTextColor(),
                    style = getTextSm(MaterialTheme.typography)
                )
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(top = 12.dp)
            ) {
                // The wheelchair icon sits inside this block, so it shows only when opening hours
                // are present; a location with wheelchair access but no hours shows neither. The
                // weight uses fill = false so the text can shrink to make room for the icon
                // without stretching when it is short.
                item?.openingHours?.let {
                    Text(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .weight(1f, fill = false),
                        text = stringResource(R.string.open_from, it),
                        color = getSubTextColor(),
                        style = getTextSmBold(MaterialTheme.typography)
                    )
                    // The flag is a nullable Boolean, so null counts as not allowed.
                    if (item.isWhilchairAllowed == true) {
                        Image(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .width(13.dp)
                                .height(24.dp),
                            painter = painterResource(R.drawable.wheel_chair),
                            contentDescription = stringResource(R.string.wheel_chair)
                        )
                    }
                }
            }
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(top = 16.dp)
            ) {
                // The weight gives this button all width not taken by the maps button. A click
                // with a null item does nothing.
                SecondaryTextCta(
                    modifier = Modifier.weight(1f),
                    onClick = {
                        item?.let {
                            // The route carries the full item, not an id, so the details screen
                            // gets exactly the data shown in this card.
                            controller.navigate(ShebaLocatorRoute.ShebaLocatorDetailsRoute(item))
                        }
                    },
                    buttonTitle = stringResource(R.string.details)
                )
                SecondaryOutlineColoredCta(
                    modifier = Modifier,
                    onClick = {
                        item?.let {
                            // Both coordinates must be non-null. If either is missing the click
                            // does nothing, so the button stays visible but inactive for such
                            // items.
                            if (it.latitude != null && it.longitude != null) {
                                context.openGoogleMap(
                                    latLng = LatLng(it.latitude, it.longitude),
                                    label = it.name
                                )
                            }
                        }
                    },
                    buttonTitle = stringResource(R.string.view_on_google_maps)
                )
            }
        }
    }
}

/**
 * Carries both the plain and the light/dark preview annotations, so the IDE renders this card in
 * each of those configurations.
 */
@Preview
@PreviewLightDark
@Composable
private fun LocatorListItemPreview(modifier: Modifier = Modifier) {
    // Uses a null item to show the empty state, where the title is empty and no optional rows
    // appear.
    LocatorListItem(item = null)
}
