/*
 * Renders one online-store card: a 64 dp icon beside a column holding the store title and a
 * localized visit label. The whole row and the visit label both run the same action, which passes
 * the root navigation controller, the current URI handler and the context to the link's invoke
 * extension. That action runs only when both the controller and the link are non-null, so a card
 * without a link still shows but does nothing when tapped.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R_2
import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.model.OnlineStoreDetailsUiModel
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.getIfNotInPreview
import com.evnorex.robi_airtel_super_app.ui.ui_utils.invoke
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Sample data with a null icon and link, so the card renders but its taps have no effect.
 */
@Preview
@Composable
private fun CouponOfferItemPrev() {
    val data = OnlineStoreDetailsUiModel(
        title = "Daraz Online Shopping",
        icon = null,
        link = null,
    )
    OnlineStoreDetails(data = data)
}

@Composable
fun OnlineStoreDetails(
    data: OnlineStoreDetailsUiModel,
    modifier: Modifier = Modifier,
) {
    // Obtained through getIfNotInPreview; whenever this is null, both click handlers below skip
    // the link entirely.
    val navController = getIfNotInPreview { rootNavHostController() }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current

    // The clickable modifier comes before padding, so the 12 dp inner padding counts as part of
    // the tap area, and the rounded background is drawn under it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = cardBackgroundColor, shape = RoundedCornerShape(16.dp))
            .noRippleClickable(
                onClick = {
                    navController?.let { controller -> data.link?.invoke(controller, uriHandler, context) }
                }
            )
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // ToComposable is called on an icon that may be null, as the sample passes null;
        // FillBounds stretches the image to the full 64 dp square, and the 8 dp clip then rounds
        // its corners.
        data.icon.ToComposable(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.title,
                style = MaterialTheme.typography.textMdBold,
                color = colorResource(R_2.color.base_black).let {
                    if (dark()) colorResource(R_2.color.base_white) else it
                }
            )

            Spacer(Modifier.height(12.dp))

            Text(
                text = stringResource(R_2.string.visit),
                style = MaterialTheme.typography.textSmSemiBold,
                color = colorResource(R_2.color.primary_color),
                modifier = Modifier.noRippleClickable(
                    onClick = {
                        navController?.let { controller -> data.link?.invoke(controller, uriHandler, context) }
                    }
                )
            )
        }
    }
}
