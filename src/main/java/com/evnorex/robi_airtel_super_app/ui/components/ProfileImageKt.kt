/*
 * Shows a circular profile picture. It first tries to load the URI as a circle-cropped network
 * image, and if that load reports an error it switches to a tinted placeholder drawable on a
 * circular surface. A remembered flag keyed on the URI holds that switch.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun ProfileImage(
    profilePictureUri: String,
    @DrawableRes placeHolderRes: Int = AppResources.drawable.ic_user,
    modifier: Modifier = Modifier,
    placeHolderModifier: Modifier = Modifier.padding(8.dp)
) {
    // Reset to the network image whenever the picture URI changes
    var showNetworkImage by remember(profilePictureUri) {
        // Starting at true gives each new URI one network attempt before the fallback is used.
        mutableStateOf(true)
    }
    if (showNetworkImage) {
        // The onError callback clears the flag, so the next composition takes the else branch, and
        // a failed URI is not retried until it changes.
        NetworkImage(
            modifier = modifier.clip(CircleShape),
            imageUrl = profilePictureUri,
            placeholder = placeHolderRes,
            contentDescriptionRes = AppResources.string.user_profile,
            transformation = CircleCropTransformation(),
            errorPainter = painterResource(id = placeHolderRes),
            onError = {
                showNetworkImage = false
            }
        )
    } else {
        // The modifier is passed without an extra clip because the Surface's CircleShape already
        // gives the circular outline.
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = ifDark(colorResource(AppResources.color.black_100), cardBackgroundColor)
        ) {
            // The default placeHolderModifier adds 8dp of padding, which insets the tinted icon
            // from the circle's edge.
            Image(
                modifier = placeHolderModifier,
                painter = painterResource(placeHolderRes),
                contentDescription = null,
                colorFilter = ColorFilter.tint(subTextColor)
            )
        }

    }

}
