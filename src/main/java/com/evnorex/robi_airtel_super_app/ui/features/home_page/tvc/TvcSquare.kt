/*
 * Shows a square dashboard tile with a play button stacked on top in the same Box, and the button
 * is drawn whether or not images exist. When the response has images, the large image fills the
 * width at a 1:1 aspect ratio, clipped to 16dp rounded corners over the card background color.
 * Tapping the image hands the item's link to the invoke extension together with the root nav
 * controller, URI handler and context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.tvc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardItemResponse
import com.evnorex.robi_airtel_super_app.ui.components.GlassMorphicPlayButton
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

@Composable
fun TvcSquare(modifier: Modifier = Modifier, itemResponse: DashboardItemResponse) {
    // These are read during composition because the click callback runs outside it and cannot read
    // composition locals itself. The callback captures them for link handling.
    val context = LocalContext.current
    val navController: NavHostController = rootNavHostController()
    val uriHandler = LocalUriHandler.current

    Box(modifier = modifier) {
        // When images is null no picture is drawn, and the tile shows only the play button within
        // whatever size the modifier gives.
        itemResponse.images?.let { image ->
            NetworkImage(
                imageUrl = image.large,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp))
                    .background(getCardBackgroundColor())
                    .noRippleClickable {
                        // A null link makes the tap do nothing.
                        itemResponse.link?.let { it.invoke(navController, uriHandler, context) }
                    },
                contentScale = ContentScale.FillBounds
            )
        }
        GlassMorphicPlayButton(80.dp, 24.dp)
    }
}
