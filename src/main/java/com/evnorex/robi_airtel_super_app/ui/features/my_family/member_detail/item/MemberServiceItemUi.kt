/*
 * Draws one tappable service entry as a bordered card: a tinted icon, a title over a description,
 * and a trailing arrow. MemberServiceItemUi builds the card and row, then calls ServiceTypeImage,
 * CustomerServiceInfoColumn and RightArrow, which all read the same MemberServiceUiModel (images,
 * title and description). A tap runs the caller's onItemClick lambda with no ripple, and the
 * preview renders the item in both light and dark themes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.member_detail.item

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getDividerColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Stacks the model's title above its description, both left-aligned, sizing to the text rather
 * than filling the row.
 */
@Composable
internal fun CustomerServiceInfoColumn(model: MemberServiceUiModel) {
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = model.title,
            style = getTextMdSemiBold(MaterialTheme.typography),
            color = getTitleTextColor()
        )
        // A 4dp gap separates the semi-bold title from the smaller description text.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = model.description,
            style = getTextXs(MaterialTheme.typography),
            color = getSubTextColor()
        )
    }
}

@Composable
fun MemberServiceItemUi(
    memberServiceUiModel: MemberServiceUiModel,
    onItemClick: () -> Unit = {}
) {
    // Elevation is zero, so the card is set apart from its background only by the 1dp border and
    // its own container colour.
    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = getCardBackgroundColor()),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, getDividerColor().ifDark(getCardBackgroundColor()))
    ) {

        // Padding comes before noRippleClickable, so only the area inside the 16dp inset reacts to
        // taps, not the outer band of the card.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .noRippleClickable { onItemClick() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ServiceTypeImage(memberServiceUiModel)
            Spacer(modifier = Modifier.width(10.dp))
            CustomerServiceInfoColumn(memberServiceUiModel)
            // The weighted spacer takes whatever width the icon, gap and text leave, which pushes
            // the arrow to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            RightArrow()
        }
    }
}

/**
 * The click handler is left at its no-op default, since the preview only shows the layout.
 */
@PreviewLightDark
@Composable
fun PreviewMemberServiceItemUi() {
    MemberServiceItemUi(
        memberServiceUiModel = MemberServiceUiModel(
            images = R.drawable.ic_image_placeholder,
            title = "Mobile Recharge",
            description = "Send recharge to family member",
        )
    )
}

/**
 * Decorative arrow with no content description, tinted in the subtext colour to match the
 * description text.
 */
@Composable
internal fun RightArrow() {
    Image(
        painter = painterResource(
            id = R.drawable.ic_arrow_right
        ),
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        colorFilter = ColorFilter.tint(color = getSubTextColor())
    )
}

/**
 * The model's drawable is tinted with the brand primary colour, so it renders as a single-colour
 * shape at the same 22dp size as the arrow.
 */
@Composable
internal fun ServiceTypeImage(model: MemberServiceUiModel) {
    Image(
        painter = painterResource(
            id = model.images
        ),
        contentDescription = null,
        modifier = Modifier.size(22.dp),
        colorFilter = ColorFilter.tint(color = colorResource(R.color.brand_primary))
    )
}
