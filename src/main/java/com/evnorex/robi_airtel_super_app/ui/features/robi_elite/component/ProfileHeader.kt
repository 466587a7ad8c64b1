/*
 * Draws a profile header card: a background image stretched to fill a padded box, with a row on
 * top holding an avatar, the contact's name and number, and a right-hand column. Both composables
 * read the same ProfileHeaderUiModel. ProfileHeader drops an empty name and shows optional points
 * above the title. ProfileHeader2 always keeps the name line and shows only the title. Numbers go
 * through localize before display, and both previews share one lazily built sample model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.robi_elite.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.model.Contact
import com.evnorex.robi_airtel_super_app.ui.components.ProfileImage
import com.evnorex.robi_airtel_super_app.ui.features.robi_elite.model.ProfileHeaderUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXs
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.localize

/**
 * Sample model shared by both previews. It is built lazily, so it is created only on first access.
 * Its Contact has a name and a number but a null photo, so ProfileImage receives an empty string
 * in previews.
 */
val profileHeaderPrevData by lazy {
    ProfileHeaderUiModel(
        0,
        null,
        Contact("Jhon Doe", "01800000000", null),
        99999,
        "Diamond",
        "diamond"
    )
}

@Composable
fun ProfileHeader(
    data: ProfileHeaderUiModel,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max sizes the box to its children's intrinsic height, so the fillMaxSize
    // background matches the row's height instead of growing to the available space. The 16dp
    // padding insets both the background and the row.
    Box(
        modifier = modifier
            .padding(16.dp)
            .height(IntrinsicSize.Max)
    ) {
        // Emitted before the Row so the row paints over it. FillBounds stretches the image to the
        // box without keeping its aspect ratio.
        data.backgroundImage.ToComposable(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A null contact or a null photoUri both reach ProfileImage as an empty string.
            ProfileImage(
                data.contact?.photoUri ?: "",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )

            Spacer(modifier = Modifier.width(12.dp))

            // weight(1f) gives this column whatever width the avatar, spacer and right column
            // leave. A long name is then clipped with an ellipsis rather than pushing the points
            // and title off the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Skipped when the name is null or empty, so with Arrangement.Center the number
                // alone sits vertically centred. For example, a name of "" renders only the number
                // line.
                if (data.contact?.name.isNullOrEmpty().not()) Text(
                    modifier = Modifier.padding(bottom = 4.dp),
                    text = data.contact?.name ?: "",
                    color = colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textMdSemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis

                )
                // With no contact or no number this still emits an empty Text, so the line keeps
                // its height.
                Text(
                    text = data.contact?.number?.localize() ?: "",
                    color = colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textXs
                )
            }

            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.End
            ) {
                // The points line is shown only when points is non-null. The value is turned into
                // a string, localized, and inserted into the n_points resource format.
                data.points?.let {
                    Text(
                        text = stringResource(R.string.n_points, it.toString().localize()),
                        color = colorResource(R.color.black_800),
                        style = MaterialTheme.typography.textSmSemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // The title is always shown, below the points when they exist.
                Text(
                    text = data.title,
                    color = colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textXs
                )
            }
        }
    }
}

/**
 * A variant with the same background and avatar layout. Its name Text is always emitted (empty
 * when missing), with a fixed 4dp gap, top-aligned. The right side shows only the title, with no
 * points.
 */
@Composable
fun ProfileHeader2(
    data: ProfileHeaderUiModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .padding(16.dp)
            .height(IntrinsicSize.Max)
    ) {
        data.backgroundImage.ToComposable(
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            ProfileImage(
                data.contact?.photoUri ?: "",
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
            )

            Spacer(modifier = Modifier.width(12.dp))

            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = data.contact?.name ?: "",
                    color = colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textMdSemiBold
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = data.contact?.number?.localize() ?: "",
                    color = colorResource(R.color.black_800),
                    style = MaterialTheme.typography.textXs
                )
            }

            // Unweighted, so the title is measured at its natural width first and the weighted
            // column takes the rest.
            Text(
                text = data.title,
                color = colorResource(R.color.black_800),
                style = MaterialTheme.typography.textSmSemiBold
            )
        }
    }
}

/**
 * Both previews feed identical sample data, so any visible difference comes from the two layouts
 * alone.
 */
@Preview
@Composable
private fun ProfileHeader2Prev() {
    ProfileHeader2(profileHeaderPrevData)
}

@Preview
@Composable
private fun ProfileHeaderPrev() {
    ProfileHeader(profileHeaderPrevData)
}
