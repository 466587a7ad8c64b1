/*
 * Draws the "transfer from" card for balance transfer: a heading above a rounded row with a
 * profile picture, a name and an msisdn. A ProfileViewModel is obtained through Hilt only outside
 * previews. Its profile flow is collected with lifecycle awareness, starting from null, and the
 * row reads the latest value each time it recomposes. Every profile field is optional, so the row
 * falls back to a theme-dependent placeholder picture and leaves out any missing text line.
 */
package com.evnorex.robi_airtel_super_app.ui.features.balance_transfer.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getCardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getTitleTextColor
import com.evnorex.robi_airtel_super_app.ui.components.NetworkImage
import com.evnorex.robi_airtel_super_app.ui.features.profile.ProfileViewModel
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.getTextMdBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextSmBold
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.isPreview

@Composable
fun TransferFromComponent(
    modifier: Modifier = Modifier,
) {
    // Checked once per composition so that preview rendering never requests a Hilt view model.
    val isPreview = isPreview()
    // Null only in previews; every later read goes through safe calls, so a preview shows just the
    // heading and the placeholder picture.
    val viewModel: ProfileViewModel? =
        if (!isPreview) {
            hiltViewModel<ProfileViewModel>()
        } else {
            null
        }

    // No profile state in previews, where no view model is created
    val profileData = viewModel?.profileFlow?.collectAsStateWithLifecycle(null)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.transfer_from),
                Modifier.fillMaxWidth(),
                color = getTitleTextColor(),
                style = MaterialTheme.typography.getTextMdBold(),
            )
            // ifDark picks the card background in dark theme and the sub-card color in light
            // theme. The background comes before padding in the chain, so the color also fills the
            // 24 by 16 dp padded area.
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(
                        ifDark(
                            getCardBackgroundColor(),
                            getSubCardColor(),
                        ),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Both null and an empty string fall through to the placeholder branch below,
                // which also covers the moment before the flow emits anything.
                val profilePicture = profileData?.value?.profilePicture

                if (!profilePicture.isNullOrEmpty()) {
                    // The clip and the circle-crop transformation both keep the 40 dp picture
                    // round. ic_user serves as the loading placeholder and as the painter shown
                    // when loading fails. The URL is read again from the same state value as the
                    // local above, so within one composition it matches.
                    NetworkImage(
                        modifier =
                            Modifier
                                .size(40.dp)
                                .clip(CircleShape),
                        imageUrl = profileData?.value?.profilePicture,
                        placeholder = R.drawable.ic_user,
                        transformation =
                            CircleCropTransformation(),
                        errorPainter = painterResource(id = R.drawable.ic_user),
                        contentDescriptionRes = R.string.user_profile,
                    )
                } else {
                    Image(
                        painter =
                            painterResource(id = R.drawable.place_holder).let {
                                if (dark()) {
                                    painterResource(id = R.drawable.place_holder_dark)
                                } else {
                                    it
                                }
                            },
                        contentDescription = "",
                        modifier = Modifier.size(40.dp),
                    )
                }

                // The 16 dp start padding keeps the text clear of the 40 dp picture, and this
                // column is sized by whichever lines are present.
                Column(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The name line appears only when the profile has a non-null name.
                    profileData?.value?.name?.let {
                        Text(
                            text = it,
                            color = getTitleTextColor(),
                            style = MaterialTheme.typography.getTextSmBold(),
                        )
                    }
                    // The msisdn line is independent of the name. If both are null, this column is
                    // empty and the row shows only the picture.
                    profileData?.value?.msisdn?.let {
                        Text(
                            text = it,
                            color = getSubTextColor(),
                            style = MaterialTheme.typography.getTextXsSemiBold(),
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@PreviewLightDark
@Composable
private fun TransferFromComponentPreview() {
    // Runs on the preview path, so it renders in light and dark variants with no profile data.
    TransferFromComponent()
}
