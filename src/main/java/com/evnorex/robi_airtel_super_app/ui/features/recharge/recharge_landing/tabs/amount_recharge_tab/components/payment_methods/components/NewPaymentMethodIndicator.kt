/*
 * Draws a small pill-shaped "new" badge: a white-tinted star beside a one-line white label on a
 * purple rounded background. A preview renders it in light and dark themes. The caller's modifier
 * is applied before the background and padding, so any size or position it sets covers the whole
 * badge.
 */
package com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.tabs.amount_recharge_tab.components.payment_methods.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textTiny

@Composable
fun NewPaymentMethodIndicator(
    modifier: Modifier = Modifier,
) {
    // The background comes before the padding, so the purple fills the padded area. The padding is
    // 2dp top and bottom, 4dp before the star and 6dp after the text, following layout direction.
    Row(
        modifier = modifier
            .background(
                shape = RoundedCornerShape(16.dp),
                color = colorResource(id = R.color.purple_500)
            )
            .padding(vertical = 2.dp)
            .padding(start = 4.dp)
            .padding(end = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The star has a null contentDescription, so accessibility services announce only the
        // text. The tint recolors the drawable to the same white as the label.
        Image(
            painter = painterResource(R.drawable.ic_star_recommendation),
            contentDescription = null,
            modifier = Modifier
                .width(8.dp)
                .height(8.dp),
            colorFilter = ColorFilter.tint(
                colorResource(id = R.color.base_white)
            )
        )

        // Kept to one line and cut with an ellipsis if the caller's modifier makes the badge
        // narrower than the text.
        Text(
            text = stringResource(R.string.new_indicator),
            style = MaterialTheme.typography.textTiny,
            color = colorResource(id = R.color.base_white),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

    }
}

/**
 * Renders the badge with its default modifier in both light and dark configurations.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    NewPaymentMethodIndicator()
}
