/*
 * Shows the details of one service point `Item` in a scrolling page. The page has an image
 * carousel, the name with its distance, the address, a manager card, opening hours with a
 * wheelchair icon, and a button that opens the location in a map app. Each section checks its own
 * field, so a missing field hides only that section. The navigation extension at the end decodes
 * the `Item` from a typed route and passes it to this composable, which is the only way it
 * receives data outside the preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.google.android.gms.maps.model.LatLng
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.DistanceCard
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.MapDetailsCarousel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.components.ManagerCard
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.ShebaLocatorRoute
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openGoogleMap

/**
 * `item` may be null. Every section reads it through safe calls, so a null item leaves only the
 * top bar, a blank body and a button whose click does nothing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShebaLocatorDetailsScreen(modifier: Modifier = Modifier, item: Item?) {
    // The Scaffold padding is applied before `verticalScroll`, so it stays outside the scrolling
    // area. The content scrolls beneath the top bar instead of sliding under it.
    Scaffold(
        topBar = shebaLocatorDetailsTopAppBar
    ) { paddingValues ->
        Column(
            modifier = modifier
                .padding(paddingValues)
                .padding(horizontal = 11.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // `filterNotNull` strips null image entries. Only a null list skips the carousel, so
            // an empty or all-null gallery still passes an empty list to `MapDetailsCarousel`.
            item?.galleryImages?.let { MapDetailsCarousel(images = it.filterNotNull()) }

            // The inner column adds its own 16dp side inset on top of the outer 11dp. Its 45dp top
            // gap separates the text block from the carousel.
            Column(modifier = Modifier.padding(horizontal = 16.dp).padding(top = 45.dp)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // `weight(1f)` gives the name whatever width the distance card leaves. A long
                    // name is cut to one ellipsized line rather than pushing the card off the row.
                    item?.name?.let {
                        Text(
                            text = it,
                            style = MaterialTheme.typography.getTextMdBold(),
                            color = titleTextColor,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f),
                        )
                    }

                    // Both a null and an empty distance string skip the card. The inner `let` only
                    // unwraps the value again for the call.
                    if (!item?.distance.isNullOrEmpty()) {
                        item?.distance?.let { DistanceCard(distance = it) }
                    }
                }

                item?.address?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.getTextSm(),
                        color = subTextColor,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }

                // The manager card renders only when the item has a non-null manager.
                item?.manager?.let { manager ->
                    ManagerCard(
                        manager = manager
                    )
                }
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // `weight(1f, false)` caps the text at the remaining width without forcing it
                    // to fill that width. As a result, the wheelchair icon sits directly after
                    // short text and is not pushed to the row's end.
                    item?.openingHours?.let {
                        Text(
                            text = stringResource(R.string.open_from,it),
                            style = MaterialTheme.typography.getTextSmSemiBold(),
                            color = subTextColor,
                            modifier = Modifier
                                .weight(1f,false)
                                .padding(top = 4.dp)
                        )
                    }
                    // The icon shows only for `true`; `false` and null both leave the row without
                    // it.
                    item?.isWhilchairAllowed?.let { allowed ->
                        if (allowed) {
                            Image(
                                painter = painterResource(R.drawable.wheel_chair),
                                contentDescription = stringResource(R.string.wheel_chair),
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(13.dp)
                                    .height(24.dp)
                            )
                        }
                    }
                }

                // The context is read here during composition because the click lambda below is
                // not composable and cannot read `LocalContext` itself.
                val context = LocalContext.current
                PrimaryCta(
                    buttonTitle = stringResource(R.string.view_on_google_maps),
                    onClick = {
                        item?.let {
                            // Both coordinates must be present. If either is null the click is
                            // ignored, and the item's name, which may be null, becomes the map
                            // label.
                            if (it.latitude != null && it.longitude != null) {
                                context.openGoogleMap(
                                    latLng = LatLng(it.latitude, it.longitude),
                                    label = it.name
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .padding(
                            top = 32.dp,
                            bottom = 32.dp,
                        )
                        .fillMaxWidth(),
                )
            }

        }
    }
}

/**
 * The preview passes a null item, so it shows only the empty layout and the button.
 */
@Preview
@PreviewLightDark
@Composable
private fun ShebaLocatorDetailsScreenPreview(modifier: Modifier = Modifier) {
    PreviewBox {
        ShebaLocatorDetailsScreen(
            item = null,
        )
    }
}

/**
 * Registers the details destination. `typeMap` supplies the navigation type needed to turn the
 * route's `item` argument back into an `Item` when `toRoute` rebuilds the route.
 */
fun NavGraphBuilder.shebaLocatorDetailsScreen() {
    composable<ShebaLocatorRoute.ShebaLocatorDetailsRoute>(
        typeMap = ShebaLocatorRoute.ShebaLocatorDetailsRoute.typeMap
    ) { backStackEntry ->
        val route = backStackEntry.toRoute<ShebaLocatorRoute.ShebaLocatorDetailsRoute>()
        ShebaLocatorDetailsScreen(item = route.item)
    }
}
