/*
 * Shows one locator item's details in a lightly dimmed dialog over the map. MapItemPopup owns the
 * dialog window and its size limits, and passes the nullable item to PopupContent. PopupContent
 * draws each part only when its field is present: gallery carousel, name with distance, address,
 * manager card, and opening hours with a wheelchair icon. The only action is a button that hands
 * the item's coordinates and name to openGoogleMap through the current activity. Dismissal is
 * reported to the caller through onDismissRequest, so the caller decides when to stop showing the
 * popup.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_map_screen.components.locator_map_view.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.google.android.gms.maps.model.LatLng
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Item
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Manager
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.DistanceCard
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.components.MapDetailsCarousel
import com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.components.ManagerCard
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.openGoogleMap

/**
 * A null item is accepted; the card then shows only the button, and tapping it does nothing.
 */
@Composable
fun MapItemPopup(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    item: Item? = null,
) {
    val configuration = LocalConfiguration.current
    // Keyed on configuration, so a rotation or resize recomputes it; the state is never written,
    // so it works as a cached value. For example, an 800dp-tall screen caps the popup at 800 /
    // 1.55 ≈ 516dp.
    val screenHeight by remember(configuration) { mutableStateOf(configuration.screenHeightDp.dp) }
    // With usePlatformDefaultWidth off, fillMaxWidth(0.4f) below measures against the window width
    // rather than the platform's default dialog width. A 400dp-wide window gives a card about
    // 160dp wide.
    BasicAlertDialog(
        onDismissRequest = { onDismissRequest() },
        modifier = modifier,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
    ) {
        // Lighten the dim behind the dialog window
        (LocalView.current.parent as DialogWindowProvider?)?.window?.let {
            // Dim amount runs from 0 (none) to 1 (fully dark), so 0.1 keeps the map behind clearly
            // visible.
            it.setDimAmount(0.1f)
        }

        // The max height works together with the verticalScroll inside PopupContent, so content
        // taller than the cap scrolls instead of growing the dialog.
        PopupContent(
            modifier = Modifier
                .fillMaxWidth(0.4f)
                .heightIn(min = 0.dp, max = screenHeight / 1.55f),
            item = item
        )
    }
}

/**
 * Each item field is read once into a local, and every section checks its own local for null, so a
 * partially filled item still renders.
 */
@Composable
private fun PopupContent(
    modifier: Modifier = Modifier,
    item: Item? = null
) {
    val galleryImages = item?.galleryImages
    val itemName = item?.name
    val itemDistance = item?.distance
    val itemAddress = item?.address
    val manager = item?.manager
    // Read here during composition because the onClick lambda below runs outside composition,
    // where composable calls are not allowed. It may be null, which the click handler checks.
    val activity = currentActivity()

    // Order matters. The caller's size limits come first, so the scroll viewport is bounded by the
    // max height. Clip comes before background so the background is rounded. Scroll comes before
    // padding so the padding scrolls with the content.
    Column(
        modifier = modifier.then(
            Modifier
                .clip(
                    RoundedCornerShape(8.dp)
                )
                .background(color = getBackgroundColor())
                .verticalScroll(rememberScrollState())
                .padding(top = 16.dp, bottom = 24.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box clips the carousel to the same 8dp corners; when there is no gallery it stays in
        // the layout with zero size.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            galleryImages?.let {
                // Null entries are dropped, but an empty list is still passed to the carousel.
                MapDetailsCarousel(images = it.filterNotNull())
            }
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                itemName?.let {
                    // weight(1f) gives the name the width left after the distance card, so a long
                    // name is cut with an ellipsis instead of pushing the card off the row.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 8.dp),
                        text = it,
                        color = getTitleTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textMdBold,
                    )
                }

                itemDistance?.let {
                    // Both a null and an empty distance string skip the card.
                    if (it.isNotEmpty()) {
                        DistanceCard(distance = it)
                    }
                }
            }

            itemAddress?.let {
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = it,
                    color = getTitleTextColor(),
                    style = MaterialTheme.typography.textSm
                )
            }

            manager?.let {
                ManagerCard(manager = it)
            }

            // This check also gates the wheelchair icon: an item that allows wheelchairs but has
            // no opening hours shows no icon. Inside the block item is known to be non-null, so it
            // is used without safe calls.
            if (item?.openingHours != null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // fill = false lets the text shrink to make room for the icon without
                    // stretching, so the icon sits right after the text.
                    Text(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .padding(top = 4.dp),
                        text = stringResource(R.string.open_from, item.openingHours),
                        color = getSubTextColor(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.textSmSemiBold
                    )

                    // Both null and false hide the icon.
                    item.isWhilchairAllowed?.let {
                        if (it) {
                            Image(
                                modifier = Modifier
                                    .padding(start = 8.dp)
                                    .width(13.dp)
                                    .height(24.dp),
                                painter = painterResource(
                                    id = R.drawable.wheel_chair
                                ),
                                contentDescription = stringResource(R.string.wheel_chair)
                            )
                        }
                    }
                }
            }

            // The button is always shown. Without latitude, longitude or an activity, the click
            // falls through and does nothing.
            PrimaryCta(
                modifier = Modifier
                    .padding(
                        top = 24.dp
                    ),
                onClick = {
                    if (item?.latitude != null && item.longitude != null && activity != null) {
                        // The item name is passed as given, even when it is null.
                        activity.openGoogleMap(
                            LatLng(item.latitude, item.longitude),
                            item.name
                        )
                    }
                },
                buttonTitle = stringResource(R.string.view_on_google_maps)
            )
        }
    }
}

/**
 * Renders PopupContent directly, without the dialog, so the dim and the size limits do not appear.
 * No coordinates are passed to the item.
 */
@Preview
@PreviewLightDark
@Composable
private fun PopupContentPreview() {
    val galleryImages = listOf(
        Images(
            url = "https://static.example/images/locator.png"
        )
    )

    val manager = Manager(
        contact = "00000000",
        name = "Jane Doe",
        profilePicture = "https://static.example/images/profile_pic.png",
        role = "Manager"
    )

    PopupContent(
        item = Item(
            address = "12 Example Road, Example Town",
            galleryImages = galleryImages,
            manager = manager,
            isWhilchairAllowed = true,
            name = "Example Town",
            openingHours = "9:00 AM - 10:00 PM",
            distance = "2 km away"
        )
    )
}
