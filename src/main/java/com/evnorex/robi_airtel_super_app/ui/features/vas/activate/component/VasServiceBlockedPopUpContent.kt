/*
 * Builds the body of a pop-up for a value-added service item the user has blocked: a faded
 * grayscale logo with a block badge, a title, a message and two equal buttons side by side. The
 * public composable lays out the column and wires the callbacks, and the private logo composable
 * only draws. It holds no state of its own. The primary button passes the same VasItem it was
 * given back through unBlockVasItem, while the secondary button calls mayBeLater with no argument,
 * so the caller decides what either choice does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.vas.activate.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.bottomSheetBackground
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.vas.VasItem
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * vasItem.name fills the title and extraText fills the message. A null in either is formatted as
 * an empty string rather than skipping the text.
 */
@Composable
fun VasServiceBlockedPopUpContent(
    modifier: Modifier = Modifier,
    vasItem: VasItem,
    extraText: String?,
    unBlockVasItem: (VasItem) -> Unit,
    mayBeLater: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The logo box is 74dp wide but the icon inside it is 60dp wide at the start edge. The
        // column centres the box's midpoint at 37dp, and shifting it 7dp right brings the icon's
        // own midpoint at 30dp onto the centre line.
        VasBlockedLogo(
            item = vasItem,
            modifier = Modifier
                .offset(x = 7.dp)
        )

        Spacer(modifier = Modifier.height(8.dp))

        // orEmpty keeps stringResource from formatting a null name into the title.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                R.string.you_previously_blocked,
                vasItem.name.orEmpty()
            ),
            style = MaterialTheme.typography.textMdSemiBold,
            color = titleTextColor,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(4.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(
                R.string.you_have_previously_blocked_on_do_you_wish_to_unblock_this_service,
                extraText.orEmpty()
            ),
            style = MaterialTheme.typography.textXsMedium,
            color = subTextColor,
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Each button has weight 1f, so the two split the row's width (after the 8dp side padding)
        // into equal halves.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            SecondaryTextCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                onClick = mayBeLater,
                buttonTitle = stringResource(R.string.maybe_later)
            )

            // The lambda captures vasItem, so the caller gets back exactly the item this pop-up
            // shows.
            PrimaryCta(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                onClick = { unBlockVasItem(vasItem) },
                preFix = {
                    Image(
                        painter = painterResource(R.drawable.hide_eye_24),
                        contentDescription = null
                    )
                },
                preFixModifier = Modifier.padding(end = 6.dp),
                buttonTitle = stringResource(R.string.yes_unblock)
            )
        }
    }
}


/**===== Supportive Composables ===== */
@Composable
private fun VasBlockedLogo(
    item: VasItem,
    modifier: Modifier = Modifier
) {
    // A saturation of 0 removes all colour, so the icon is drawn in grayscale.
    val colorMatrix = ColorMatrix().apply {
        setToSaturation(0f)
    }

    val grayscaleColorFilter = ColorFilter.colorMatrix(colorMatrix)

    val placeholderLogo = R.drawable.ic_vas_placeholder
    // The 74x60dp box leaves 14dp to the right of the 60dp icon, where the badge can sit partly
    // outside the icon.
    Box(modifier = modifier.size(74.dp, 60.dp), contentAlignment = Alignment.TopStart) {
        // The rounded clip and alpha 0.5 fade the icon along with the grayscale filter. The same
        // placeholder drawable is given both as the placeholder and as the error painter.
        item.icon.ToComposable(
            modifier = Modifier.clip(RoundedCornerShape(12.dp))
                .graphicsLayer { alpha = 0.5f }.size(60.dp, 60.dp),
            placeholder = placeholderLogo,
            contentScale = ContentScale.FillBounds,
            colorFilter = grayscaleColorFilter,
            errorPlaceholder = painterResource(placeholderLogo),
        )
        // Because padding comes after background, the circle spans the 20dp icon plus 4dp on each
        // side, giving 28dp at x 46 to 74dp. The y offset drops it 4dp below the box bottom.
        Image(
            painter = painterResource(R.drawable.ic_block),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .offset(y = 4.dp)
                .background(bottomSheetBackground, CircleShape)
                .padding(4.dp)
                .size(20.dp)
        )
    }
}

/**===== Previews ===== */
@PreviewLightDark
@Composable
private fun PreviewVasServiceBlockerContent() {
    // The preview body is empty, so it renders only the PreviewBox with no content.
    PreviewBox {

    }
}
