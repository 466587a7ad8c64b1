/*
 * Renders an offer card from a CsoResponse.ItemResponse as a rounded surface with a vertical
 * gradient background. It shows an optional banner, title, description and call-to-action button,
 * each drawn only when its field is present, and title and description also only when non-empty.
 * Clicking the button passes the first button's link to the invoke extension with the root nav
 * controller, URI handler and context. When getIfNotInPreview yields no controller, the click does
 * nothing. A light/dark preview feeds the card a sample item.
 */
package com.evnorex.robi_airtel_super_app.ui.features.voLTE.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.transform.RoundedCornersTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.cta.SecondaryOutlineColoredCta
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.LinkType
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.CsoResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * modifier goes to the outer Surface, which always fills the width. bannerModifier is chained
 * after the banner's fill and clip, so callers can size the banner without losing its rounded
 * corners.
 */
@Composable
fun VoLTEPackage(
    modifier: Modifier = Modifier,
    bannerModifier: Modifier = Modifier,
    item: CsoResponse.ItemResponse
) {

    item.debugLog("VoLTEPackage")

    // The controller is nullable, which is why the click lambda below must null-check it before
    // navigating.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val density = LocalDensity.current
    val context = LocalContext.current
    // Coil's RoundedCornersTransformation takes a radius in pixels, not dp, so 8.dp is converted
    // with the current density; at density 2.0 this gives 16f. The layout clip further down uses
    // 16.dp, so the bitmap corners and the clip use different radii.
    val cornerPx = with(density) { 8.dp.toPx() }


    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {

        // The gradient is applied before padding, so it fills the 16.dp padded margin too.
        // spacedBy(8.dp) spaces only the banner from the text column.
        Column(
            modifier = Modifier
                .background(
                    brush = Brush.verticalGradient(
                        listOf(
                            colorResource(R.color.whats_next_bg_start),
                            colorResource(R.color.whats_next_bg_end)
                        )
                    )
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // A missing banner removes the image entirely, and the 8.dp spacing is only added
            // between children that exist.
            item.banner?.let { imagePath ->
                imagePath.ToComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .then(bannerModifier),
                    contentScale = ContentScale.FillWidth,
                    transformation = RoundedCornersTransformation(cornerPx)
                )
            }


            // This inner column has no spacing of its own, so the gaps between title, description
            // and button come from the top padding on each child.
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
            ) {
                // Null and empty titles are both skipped, so no blank text row is laid out.
                item.title
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        Text(
                            text = it,
                            style = getTextMdBold(MaterialTheme.typography),
                            color = getTitleTextColor()


                        )
                    }

                item.description
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        // The 8.dp top padding separates the description from the title; it still
                        // applies when the title is absent.
                        Text(
                            text = it,
                            style = getTextSmBold(MaterialTheme.typography),
                            color = getSubTextColor(),
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }

                // Only the first entry of the button list is used. A null or empty list shows no
                // button, and a null label shows an empty title.
                item.button?.firstOrNull()?.let { button ->
                    SecondaryOutlineColoredCta(
                        modifier = Modifier.padding(top = 16.dp),
                        onClick = remember(navController, button, uriHandler, context) {
                            {
                                // A button whose link is null does nothing when tapped.
                                navController?.let { nv ->
                                    button.link?.invoke(nv, uriHandler, context)
                                }
                            }
                        },
                        buttonTitle = button.label ?: "",
                        style = getTextSmSemiBold(MaterialTheme.typography),
                        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
                    )
                }


            }
        }
    }
}


/**
 * PreviewLightDark renders this card once in the light theme and once in the dark theme.
 */
@PreviewLightDark
@Composable
fun preview() {
    // The sample item fills every field and has one in-app button, so all parts of the card show
    // in the preview.
    VoLTEPackage(
        item = CsoResponse.ItemResponse(
            id = 10003,
            type = "offer",
            banner = Images(
                portrait = "https://picsum.photos/200/300",
                landscape = "https://picsum.photos/200/300"
            ),
            title = "1GB for 7 days only at \u09f310!",
            description = "Grab this exclusive offer before it runs out!",
            button = listOf(
                Button(
                    label = "Buy Now",
                    link = Link(
                        type = LinkType.in_app,
                        url = "demoapp-stg://pack-details/3"
                    )
                )
            )
        )

    )
}
