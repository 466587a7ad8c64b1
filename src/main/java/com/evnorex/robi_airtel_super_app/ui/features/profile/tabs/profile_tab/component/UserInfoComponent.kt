/*
 * Builds a one-line user header: a 24dp round avatar drawn from an optional Images value, a 16dp
 * gap, then the user's name. UserInfoComponent is the public entry point. It hands images to the
 * private ProfileImage and the name to UserNameText, which other code in the module can also use.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.profile_tab.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.ui.theme.textXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
private fun ProfileImage(
    images: Images?
) {
    // Size is set before clip and border so that both act on the 24dp square. Crop fills that
    // square, and the border is the base black colour at 8% opacity, a faint outline around the
    // circle.
    images.ToComposable(
        Modifier
           .size(24.dp)
           .clip(CircleShape)
           .border(
                0.5.dp,
                colorResource(R.color.base_black).copy(alpha = 0.08f),
                CircleShape
            ),
        errorPlaceholder = painterResource(R.drawable.ic_user),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun UserInfoComponent(
    images: Images?,
    name: String?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        ProfileImage(images)
        Spacer(modifier = Modifier.width(16.dp))
        // A null name becomes an empty string, since UserNameText takes only a non-null String.
        UserNameText(name ?: "")
    }
}

@Composable
internal fun UserNameText(name: String) {
    Text(
        text = name,
        color = titleTextColor,
        style = MaterialTheme.typography.textXsSemiBold
    )
}
