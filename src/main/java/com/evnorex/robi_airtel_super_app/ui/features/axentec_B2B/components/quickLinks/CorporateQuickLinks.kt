/*
 * Renders a horizontally scrolling row of corporate quick-link cards and maps corporate item
 * responses into the UI model those cards show. CorporateQuickLinksSection lays out one
 * CorporateQuickLinks card per item between two spacers and gives each card a click handler. The
 * card itself only draws an optional icon and a two-line title, then calls that handler when
 * tapped. A tap acts only when both the root navigation controller and the item's link are
 * non-null. In that case the link's invoke receives the controller, the URI handler and the
 * context.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components.quickLinks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.dividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec.CorporateItemResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Each card is 45% of the screen width, for example 180 dp on a 400 dp screen. With the 16 dp
 * lead-in and 8 dp gaps, that leaves about two full cards and a slice of a third visible before
 * scrolling.
 */
@Composable
fun CorporateQuickLinks(item: CorporateQuickLinksUIModel, function: () -> Unit = {}) {
    Card(
        modifier = Modifier
            .width(screenWidthDp(0.45f))
            .noRippleClickable {
                // Tapping shows no ripple and only forwards to function, which defaults to an
                // empty lambda, so a card built without a handler ignores taps.
                function()
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        ),
        border = BorderStroke(width = 1.dp, color = dividerColor)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The icon is drawn only when item.icon is non-null. Otherwise the title becomes the
            // column's first child and moves up by the icon's 24 dp plus the 16 dp gap.
            item.icon?.let {
                it.ToComposable(
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.FillBounds,
                    placeholder = R.drawable.ic_image_placeholder,
                )
            }
            // Setting both minLines and maxLines to 2 gives every card the same title height, so
            // cards in the row line up whether a title needs one line or two. Anything longer is
            // cut with an ellipsis, and the 40 dp end padding narrows the text area further.
            Text(
                text = item.title,
                modifier = Modifier.padding(end = 40.dp),
                color = titleTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                minLines = 2,
                style = MaterialTheme.typography.textSmSemiBold
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
    device = "id:pixel_7",
    showSystemUi = true,
)
/**
 * Shows three cards with default Images and null links, so tapping any of them does nothing.
 */
fun CorporateQuickLinksPreview() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 55.dp)
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        CorporateQuickLinks(
            CorporateQuickLinksUIModel(
                title = "Sim Offer",
                icon = Images(),
                link = null
            ),
        )

        CorporateQuickLinks(
            CorporateQuickLinksUIModel(
                title = "Contact corporate agent",
                icon = Images(),
                link = null
            ),
        )

        CorporateQuickLinks(
            CorporateQuickLinksUIModel(
                title = "Corporate Offers",
                icon = Images(),
                link = null
            ),
        )
    }
}

@Composable
fun CorporateQuickLinksSection(
    modifier: Modifier = Modifier,
    items: ImmutableList<CorporateQuickLinksUIModel>
) {
    // Outside a preview this reads the root navigation controller, whose graph holds the routes a
    // link opens; in a preview it stays null, so card clicks there do nothing.
    val navController = getIfNotInPreview<NavHostController> { rootNavHostController() }
    // The URI handler and context are read here, during composition, because the click lambda runs
    // later, outside composition, where CompositionLocals cannot be read.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // This spacer plus the row's 8 dp spacing insets the first card by 16 dp from the start
        // edge. The trailing spacer does the same at the end.
        Spacer(Modifier.size(8.dp))
        // An empty list leaves only the two spacers. Each tap first checks the controller and then
        // the link, and skips silently if either is null.
        items.value.forEach { item ->
            CorporateQuickLinks(
                item = item,
                function = {
                    item.link.toString()
                    navController?.let { controller ->
                        item.link?.let { link ->
                            link.invoke(
                                navController = controller,
                                uriHandler = uriHandler,
                                context = context
                            )
                        }
                    }
                }
            )
        }
        Spacer(Modifier.size(8.dp))
    }
}

/**
 * A null title becomes an empty string so the card's Text always has a value. Images and link pass
 * through unchanged and may be null, which hides the icon or disables the tap.
 */
val CorporateItemResponse.toCorporateQuickLinksUIModel: CorporateQuickLinksUIModel
    get() = CorporateQuickLinksUIModel(
        title = this.title ?: "",
        icon = this.images,
        link = this.link
    )

// Screen width scaled by the given fraction.
@Composable
fun screenWidthDp(fraction: Float = 1f): Dp =
    (LocalConfiguration.current.screenWidthDp * fraction).dp
