/*
 * Shows one manager as a horizontal row: a 40dp circular profile picture, then a column with the
 * manager's name above their role. Name and role are each shown only when present, and each is cut
 * to one line with an ellipsis. The name uses the title text color and the role uses the sub-text
 * color.
 */
package com.evnorex.robi_airtel_super_app.ui.features.sheba_locator.sheba_locator_details_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.sheba_locator.Manager
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSm
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmMedium

@Composable
fun ManagerCard(
    modifier: Modifier = Modifier,
    manager: Manager
) {
    // The caller's modifier is kept, and 20dp of vertical padding is added after it. The image and
    // the text column are centered vertically against each other.
    Row(
        modifier = modifier.padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null profilePicture is passed as an empty string, so ProfileImage never gets null.
        ProfileImage(
            profilePictureUri = manager.profilePicture ?: "",
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
        )
        // The 12dp start padding keeps the text apart from the image.
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // If name is null, nothing is kept in its place, so the role moves to the top of the
            // column. If both are null, the row shows only the image.
            manager.name?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.getTextSmMedium(),
                    color = getTitleTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            manager.role?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.getTextSm(),
                    color = getSubTextColor(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
