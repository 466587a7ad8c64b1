/*
 * Renders a compact profile row for the loan feature: a 40dp circular avatar next to a column with
 * the user's name and phone number. ProfileView shows real data and switches to a tinted static
 * user icon once the remote image reports an error. ProfileViewShimmer draws the same row with
 * fixed-size blocks in place of the text while data loads. Both use 16dp row spacing, 4dp column
 * spacing and the same placeholder circle, so swapping one for the other keeps the layout steady.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.home_page.profile.BrandHomeProfile
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.features.home_page.more_menu.shimmerBgColor
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.formatWithBanglaDigit

/**
 * Every argument is nullable: a null name or phone drops its text line, and a null imageUrl is
 * handed to NetworkImage unchanged.
 */
@Composable
fun ProfileView(name: String?, phone: String?, imageUrl: String?) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Clipping to CircleShape keeps both the network image and the fallback icon inside the
        // round avatar, and the background colour fills whatever the image leaves uncovered.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(BrandHomeProfile.profileImagePlaceholderBackground, shape = CircleShape)
        ) {
            // Switches to the static icon once the network image fails to load
            val imageRequestFailed = remember(imageUrl) { mutableStateOf(true) }

            // The flag reads inverted: true keeps the network image, and onLoadingFailed sets it
            // to false to reach the else branch. It is keyed on imageUrl, so a new URL arriving
            // in this composition resets it and the network image is tried again.
            if (imageRequestFailed.value) {
                // The placeholder and errorPainter use the same drawable as the fallback icon, so
                // a user icon shows during loading too; only the else branch adds the tint and the
                // 8dp inset.
                NetworkImage(
                    modifier = Modifier.fillMaxSize(),
                    imageUrl = imageUrl,
                    placeholder = R.drawable.ic_user,
                    contentDescriptionRes = R.string.user_profile,
                    transformation = CircleCropTransformation(),
                    errorPainter = painterResource(R.drawable.ic_user),
                    onError = {
                        imageRequestFailed.value = false
                    }
                )
            } else {
                // No size is set, so the drawable and the 8dp padding decide the icon's size; the
                // null contentDescription leaves it out of accessibility services.
                Image(
                    painter = painterResource(R.drawable.ic_user),
                    contentDescription = null,
                    modifier = Modifier.padding(8.dp),
                    colorFilter = ColorFilter.tint(subTextColor)
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // An empty but non-null name still emits a Text and takes a line plus the 4dp gap.
            name?.let {
                Text(
                    text = it,
                    color = titleTextColor,
                    style = MaterialTheme.typography.getTextSmBold()
                )
            }
            // Inside let, phone is smart-cast to String, so formatWithBanglaDigit is called on it
            // directly.
            phone?.let {
                Text(
                    text = phone.formatWithBanglaDigit(),
                    color = titleTextColor,
                    modifier = Modifier.padding(end = 4.dp),
                    style = MaterialTheme.typography.getTextXsSemiBold()
                )
            }
        }
    }
}

/**
 * Takes no data: the avatar always shows the static icon, and two shimmerBgColor blocks stand in
 * for the name and phone lines.
 */
@Composable
fun ProfileViewShimmer() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(BrandHomeProfile.profileImagePlaceholderBackground, shape = CircleShape)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_user),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                colorFilter = ColorFilter.tint(subTextColor)
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // RoundedCornerShape(50) takes a percentage, so the corners round by half the 19dp
            // height and the block becomes a pill.
            Box(
                modifier = Modifier
                    .size(63.dp, 19.dp)
                    .background(shimmerBgColor, shape = RoundedCornerShape(50))
            )

            // A fixed 5dp radius on this 73 by 16dp block gives a rounded rectangle rather than a
            // pill.
            Box(
                modifier = Modifier
                    .size(73.dp, 16.dp)
                    .background(shimmerBgColor, shape = RoundedCornerShape(5.dp))
            )
        }
    }
}
