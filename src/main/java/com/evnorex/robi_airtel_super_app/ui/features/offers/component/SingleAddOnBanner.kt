/*
 * Renders a tappable card for one add-on pack: an optional banner image above a row with a
 * checkbox, a title, a calendar icon with the validity, and the price. SingleAddOnBanner draws the
 * outer card and passes the same PackItemUIModel and selection callback down to the private
 * AddonItem row. As a result, both a card tap and a checkbox tap report through one callback. No
 * selection state is kept here: the caller owns isSelected in the model and must supply an updated
 * model for the checkmark to change.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.components.CheckBox
import com.evnorex.robi_airtel_super_app.ui.features.offers.ottPack.PackItemUIModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localized
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * A card that displays a single add-on pack with an optional banner image.
 * Tapping the card toggles the pack's selection.
 */
@Composable
fun SingleAddOnBanner(
    modifier: Modifier = Modifier,
    addOnUIItem: PackItemUIModel,
    onAddonSelected: (Boolean) -> Unit = {}
) {
    // Read once per composition and captured by the click lambda, so a tap sends the negation of
    // what is shown (shown false, tap sends true); if the caller never recomposes with a new
    // model, repeated taps keep sending true.
    val isSelected = addOnUIItem.isSelected

    // The rounded background is drawn before the clip, and padding comes before the click
    // modifier, so the tappable area is the content inside the 8dp inset. A banner, when present,
    // takes the full width at height = width / 3.268; for example, 327dp wide gives about 100dp
    // tall.
    Column(
        modifier =
            modifier
                .background(cardBackgroundColor, RoundedCornerShape(24.dp))
                .clip(RoundedCornerShape(24.dp))
                .padding(8.dp)
                .noRippleClickable {
                    // The card always reports the opposite of the rendered state rather than a
                    // value coming from the checkbox.
                    onAddonSelected(!isSelected)
                },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Banner image if available
        addOnUIItem.banner?.let { bannerData ->
            bannerData.ToComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(3.268f)
                    .clip(RoundedCornerShape(16.dp))
            )
        }

        // onAddonSelected is passed straight through, so a checkbox tap reaches the caller with
        // whatever value CheckBox reports, independent of the card click.
        AddonItem(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 4.dp),
            model = addOnUIItem,
            selected = isSelected,
            onToggle = onAddonSelected
        )
    }
}

/**
 * No callback is given, so the default empty lambda ignores taps in the preview, and isSelected
 * keeps the model's default.
 */
@PreviewLightDark
@Composable
fun FramePreview() {
    SingleAddOnBanner(
        modifier = Modifier,
        addOnUIItem = PackItemUIModel(
            title = "50 mins pack jdsf ksdf  jdf  difj",
            banner = Images(
            ),
            validity = "30 days",
            price = "৳15",
            icon = Images()
        )
    )

}

@Composable
private fun AddonItem(
    modifier: Modifier = Modifier,
    model: PackItemUIModel,
    selected: Boolean = false,
    onToggle: (Boolean) -> Unit
) {
    // The outer row holds a weighted inner row and the price, so the price is measured first and
    // the inner row gets the remaining width.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1F) makes this row fill whatever width the price text leaves free.
        Row(
            modifier = Modifier.weight(1F).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            CheckBox(
                modifier = Modifier.size(24.dp),
                selected = selected,
                disabled = false,
                showBorder = true,
                onSelectionChange = onToggle
            )
            Spacer(modifier = Modifier.width(24.dp))
            // Weighted inside the inner row, the title gets the space left after the checkbox,
            // spacers, icon and validity; long titles wrap to two lines and then end in an
            // ellipsis.
            Text(
                text = model.title,
                modifier = Modifier.weight(1F),
                color = titleTextColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.textMdBold
            )
            Spacer(modifier = Modifier.width(8.dp))
            // contentDescription is null, so the icon is treated as decorative and skipped by
            // accessibility services.
            Icon(
                painter = painterResource(R.drawable.ic_calendar),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = subTextColor
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            // A null validity shows an empty string while the calendar icon still appears.
            Text(
                text = model.validity ?: "",
                color = subTextColor,
                maxLines = 1,
                style = MaterialTheme.typography.textSmSemiBold
            )
        }
        // wrapContentWidth with Visible overflow keeps the price from being shortened; a null
        // price shows an empty string and skips localized().
        Text(
            text = model.price?.localized() ?: "",
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentWidth(),
            color = titleTextColor,
            overflow = TextOverflow.Visible,
            maxLines = 1,
            style = MaterialTheme.typography.textSmBold
        )
    }
}
