/*
 * Lays out one row: a fixed 58dp image slot, a 16dp gap, a text column that takes the remaining
 * width, and an optional 20dp close icon at the end. The image-or-spacer choice keeps the text at
 * the same start whether or not images is null. Text taps and close taps are separate click
 * targets, and only the caller's modifier reaches the row; the children get fresh modifiers.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Header of the weekly new SIM offer card: a 58dp leading image (a blank space of the same width
 * when there is none, so that content below can line up at 74dp), the title and subtitle, and a
 * close button when showCloseButton is set and onCloseClick is given. Tapping the texts calls
 * onPrimaryClick.
 */
@Composable
fun NewSimOfferHeaderComposable(
    modifier: Modifier = Modifier,
    images: Images? = null,
    title: String,
    subtitle: String,
    showCloseButton: Boolean = true,
    onCloseClick: (() -> Unit)? = null,
    onPrimaryClick: () -> Unit = {},
) {
    // Full width lets the weighted column expand and push the close icon to the end edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (images != null) {
            // ToComposable gets only the 58dp size; drawing the images is left to it.
            images.ToComposable(modifier = Modifier.size(58.dp))
        } else {
            // This has the same 58dp as the image, so with images null the title still starts at
            // 58 + 16 = 74dp.
            Spacer(modifier = Modifier.width(58.dp))
        }
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) gives the column whatever width is left after the 74dp lead and any icon, and
        // onPrimaryClick fires only within that column, not on the image or the icon.
        Column(
            modifier = Modifier
                .weight(1f)
                .clickable(onClick = onPrimaryClick),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.textLgBold,
                color = colorResource(R.color.black_800),
            )
            Text(
                text = subtitle,
                style = MaterialTheme.typography.textSm,
                color = colorResource(R.color.black_800),
            )
        }
        // Both conditions are needed: showCloseButton true with a null onCloseClick draws no icon.
        if (showCloseButton && onCloseClick != null) {
            // The content description is a fixed English string; because clickable comes after
            // size, the tap area is the same 20dp as the icon.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "Close",
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = onCloseClick),
                tint = colorResource(R.color.black_800),
            )
        }
    }
}
