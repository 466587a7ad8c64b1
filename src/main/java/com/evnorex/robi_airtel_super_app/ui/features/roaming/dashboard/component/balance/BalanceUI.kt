/*
 * Renders a compact balance block: an icon, amount and unit on one row, with an HTML-formatted
 * validity line beneath. Callers pass a drawable resource id and ready-made strings, and nothing
 * is parsed or converted here. Only the validity line reacts to taps. Colors and text styles come
 * from the theme helpers, so the light and dark preview shows both schemes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard.component.balance

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.HtmlText
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * Sample values include span and bold markup in the validity string, which is passed to HtmlText.
 */
@PreviewLightDark
@Composable
private fun PreviewBalanceUI() {
    BalanceUI(
        icon = R.drawable.ic_internet,
        balance = "150",
        unit = "GB",
        validityText = "<span>Exp. <b>30 Nov 2024</b></span>",
        onClick = {}
    )
}

@Composable
fun BalanceUI(
    @DrawableRes icon: Int,
    balance: String,
    unit: String,
    validityText: String,
    onClick: () -> Unit = {},
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null content description, screen readers skip the icon. The tint recolors it
            // to the title text color in either theme.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(getTitleTextColor())
            )

            Spacer(modifier = Modifier.width(4.dp))

            // The balance is drawn exactly as given, so "150" stays "150". Any number formatting
            // must happen before the call.
            Text(
                text = balance,
                style = getTextMdBold(MaterialTheme.typography),
                color = getTitleTextColor(),
            )
            Spacer(modifier = Modifier.width(4.dp))

            // A 4 dp spacer separates amount and unit, so "150" and "GB" read as "150 GB" without
            // a space character in either string.
            Text(
                text = unit,
                style = getTextXs(MaterialTheme.typography),
                color = getSubTextColor(),
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // Only this line gets onClick, so tapping the icon or amount does nothing. The default
        // handler is empty.
        HtmlText(
            text = validityText,
            style = getTextXs(MaterialTheme.typography),
            color = getSubTextColor(),
            modifier = Modifier.noRippleClickable(onClick = onClick),
        )
    }
}
