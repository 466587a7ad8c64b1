/*
 * Renders one roaming country as a small rounded card showing the country's circular flag, its
 * name and a tinted icon that hands that same country back to the caller's deleteCountry callback
 * when tapped. The card's fill color and its shadow color each come from ifDark, which picks one
 * of its two arguments by theme. The component keeps no state of its own, so removing the country
 * from any list is left to whoever supplies deleteCountry. A light and dark preview follows at the
 * end.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subCardColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.shadow

@Composable
fun CountryItemUI(
    countryInfoUIModel: RoamingCountryResponse.ItemResponse,
    deleteCountry: (RoamingCountryResponse.ItemResponse) -> Unit,
) {
    val shapes = RoundedCornerShape(8.dp)
    // Both themes get an opaque container color here; the Card's visual separation from the
    // background comes from the themed shadow below rather than from elevation.
    val cardColors = CardDefaults.cardColors(
        containerColor = ifDark(
            subCardColor,
            cardBackgroundColor
        )
    )
    Card(
        modifier = Modifier
            .shadow(
                shadowColor = ifDark(Color(0x1AB4B4B4), Color.Transparent),
                elevation = 10.dp
            ),
        shape = shapes,
        colors = cardColors
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The flag is drawn in a fixed 24dp square with a circle-crop transformation, so flags
            // of any aspect ratio end up as the same round badge.
            countryInfoUIModel.roundedFlag.ToComposable(
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.FillBounds,
                transformation = CircleCropTransformation())
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    space = 3.dp,
                    alignment = Alignment.Start
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // orEmpty lets a country with a null name render as blank text, and the
                // single-line ellipsis keeps a long name from pushing the delete icon onto a new
                // line.
                Text(
                    text = countryInfoUIModel.name.orEmpty(),
                    color = titleTextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.textSmSemiBold,
                )
                Image(
                    painter = painterResource(R.drawable.ic_missed_call),
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .noRippleClickable(onClick = remember(deleteCountry, countryInfoUIModel) {
                            {
                                // The whole item is passed back, leaving it to the caller to
                                // decide how to match and remove it.
                                deleteCountry(countryInfoUIModel)
                            }
                        }),
                    alignment = Alignment.Center,
                    colorFilter = ColorFilter.tint(titleTextColor)
                )
            }

        }

    }
}

/**
 * The preview renders in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun Preview() {
    PreviewBox {

    }
}
