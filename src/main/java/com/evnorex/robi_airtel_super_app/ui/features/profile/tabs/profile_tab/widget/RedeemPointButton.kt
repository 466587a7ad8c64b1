/*
 * Draws a pill-shaped button showing the redeem title from a loyalty response, followed by a
 * double right chevron icon. The public composable sets the button's shape, colors and border from
 * LoyaltyCardDefaults and lays out two private composables in a row. Clicks go to the caller's
 * handler, which does nothing by default.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.profile.components.LoyaltyCardDefaults
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.LoyaltyResponse
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

@Composable
fun RedeemPointButton(
    loyaltyResponse: LoyaltyResponse,
    onClick: () -> Unit = {},
) {
    // Width and height wrap the content, so the button grows with the title length plus 12dp
    // horizontal and 8dp vertical padding. With the 20dp icon and 16dp of vertical padding, the
    // button is at least 36dp tall, so the 32dp corners fully round its ends.
    Button(
        onClick = {
            onClick()
        },
        modifier = Modifier.wrapContentWidth().wrapContentHeight(),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(containerColor = LoyaltyCardDefaults.redeemBackgroundColor),
        border = BorderStroke(1.dp, LoyaltyCardDefaults.redeemBorderColor),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // Top alignment lines up the text and the icon by their top edges instead of centering
        // them.
        Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
            RedeemText(loyaltyResponse)
            Spacer(modifier = Modifier.width(6.dp))
            DoubleRightArrowImage()
        }
    }
}

@Composable
private fun RedeemText(response: LoyaltyResponse) {
    // If redeemButton or its title is null, the title falls back to an empty string, and the
    // button then shows only the spacer and the arrow.
    val title = response.redeemButton?.title ?: ""

    Text(
        text = title,
        style = MaterialTheme.typography.textSmBold,
        color = titleTextColor
    )
}


@Composable
private fun DoubleRightArrowImage() {
    // The icon keeps a fixed 20dp size and is tinted with the redeem content color, not with the
    // title's text color.
    Icon(
        painter = painterResource(R.drawable.ic_chevron_right_double),
        contentDescription = stringResource(R.string.content_des_chevron_right_double_icon),
        modifier = Modifier.size(20.dp),
        tint = LoyaltyCardDefaults.redeemContentColor
    )
}
