/*
 * Renders one roaming option as a flat card with an icon on the left, a one-line title and a
 * one-line summary in the middle, and a tinted right arrow at the end. MoreOptionItemUi builds the
 * card and row, then calls the three private composables in that fixed left-to-right order. A tap
 * passes the same RoamingMoreOption it was given back through onItemClick, and the default
 * callback does nothing. A light and dark preview renders the item with sample text.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.more_option

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option.RoamingMoreOption
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun MoreOptionItemUi(
    moreOption: RoamingMoreOption,
    onItemClick: (RoamingMoreOption) -> Unit = {},
) {
    // The card has zero default elevation so it draws flat, and its height follows its content.
    Card(
        modifier = Modifier
            .wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
    ) {
        // Because padding comes before noRippleClickable in the chain, the click modifier wraps
        // only the content inside the 16dp inset.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .noRippleClickable {
                    onItemClick(moreOption)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ServiceTypeImage(moreOption)
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the text column whatever width is left after the 24dp icon, the
            // 10dp spacer and the 24dp arrow. This way long text is cut off instead of pushing the
            // arrow out of the row.
            CustomerServiceInfoColumn(
                modifier = Modifier.weight(1f), moreOption
            )
            RightArrow()
        }
    }
}

@Composable
private fun RightArrow() {
    // contentDescription is null, so accessibility services treat the arrow as decoration.
    Image(
        painter = painterResource(R.drawable.ic_arrow_right),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        colorFilter = ColorFilter.tint(colorResource(R.color.brand_primary))
    )
}

@Composable
private fun CustomerServiceInfoColumn(
    modifier: Modifier = Modifier,
    moreOption: RoamingMoreOption,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // A null title or summary falls back to an empty string. softWrap false together with
        // maxLines 1 keeps each text on one line, ending in an ellipsis when it is too long.
        Text(
            moreOption.title ?: "",
            color = getTitleTextColor(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = getTextMdSemiBold(MaterialTheme.typography),
        )
        Text(
            moreOption.summary ?: "",
            color = getSubTextColor(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = getTextXs(MaterialTheme.typography),
        )
    }
}

@Composable
private fun ServiceTypeImage(moreOption: RoamingMoreOption) {
    // The row aligns its children to the top, so the 2dp top padding moves the 24dp icon slightly
    // down next to the title.
    moreOption.images.ToComposable(
        modifier = Modifier
            .padding(top = 2.dp)
            .size(24.dp),
        contentScale = ContentScale.Fit
    )
}

@PreviewLightDark
@Composable
fun PreviewCustomerServiceItemUi() {
    // These arguments are positional, so their meaning depends on the parameter order of the
    // RoamingMoreOption constructor.
    MoreOptionItemUi(
        RoamingMoreOption(
            null,
            null,
            1,
            null,
            null,
            null,
            "Learn more about your Roaming Usage History",
            "Usage History",
        )
    )
}
