/*
 * Draws the value-added-service shortcuts as a titled, horizontally scrolling row of tappable icon
 * tiles. SubscriptionTrailSection puts a header with a view-more action above a LazyRow that holds
 * one entry per VasItem in the list. SubscriptionSingleItem draws one tile as an icon in a rounded
 * box above a one-line name. Tapping a tile passes the item's button link, with the navigation
 * controller, URI handler and context, to that link's invoke extension.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.components.TitledContainer
import com.evnorex.robi_airtel_super_app.ui.navigation.currentNavHostController
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke

/**
 * Renders one tile; the whole column is the click target, not just the icon box.
 */
@Composable
fun SubscriptionSingleItem(
    modifier: Modifier = Modifier,
    vasItem: VasItem
) {

    // These three are read here, during composition, so the click lambda can use them later.
    val navController = currentNavHostController()
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // IntrinsicSize.Max sizes the column to its widest child: the 56dp box, or the name, which is
    // held to 56–80dp. The tile is therefore 56–80dp wide.
    Column(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clickable {
                // If button or link is null, the safe calls skip invoke and the tap does nothing.
                vasItem.button?.link?.invoke(
                    navController = navController,
                    uriHandler = uriHandler,
                    context = context
                )
            },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(getCardBackgroundColor(), RoundedCornerShape(8.dp))
                .size(56.dp),
            contentAlignment = Alignment.Center
        ) {
            // The icon is 38dp, centred in the 56dp box. The same drawable is passed as both
            // placeholder and errorPlaceholder.
            vasItem.icon.ToComposable(
                modifier = Modifier.size(38.dp),
                placeholder = R.drawable.ic_vas_placeholder,
                contentScale = ContentScale.Inside,
                errorPlaceholder = painterResource(id = R.drawable.ic_vas_placeholder ))
        }
        // A null name becomes an empty string. A name wider than 80dp is cut to one line ending in
        // an ellipsis.
        Text(
            text = vasItem.name.orEmpty(),
            modifier =  Modifier
                .requiredWidthIn(min = 56.dp, max = 80.dp),
            style = MaterialTheme.typography.getTextSmBold(),
            textAlign = TextAlign.Center,
            color = getTitleTextColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}


@Composable
fun SubscriptionTrailSection(
    title: String,
    vasItems: List<VasItem>,
    onViewMore: () -> Unit
) {
    // The header and the row are stacked 16dp apart.
    TitledContainer(
        spacedBy = 16.dp,
        header = {
            FeatureTitleViewMore(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = title,
                onViewMoreClicked = onViewMore,
            )
        }
    ) {

        // The 16dp content padding matches the header's horizontal padding, so the first tile
        // lines up with the title.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            // One entry is made per list element. With key null, entries are identified by their
            // position in the list.
            items(
                count = vasItems.size,
                key = null,
                contentType = { null },
                itemContent = SubscriptionSingleItemSubscriptionTrailSectionInvokeLambdaLambdaInlinedItemsDefaultClosure2x2x1x4(vasItems)
            )
        }

    }
}
