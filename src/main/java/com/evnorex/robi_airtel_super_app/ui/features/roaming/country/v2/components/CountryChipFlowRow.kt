/*
 * Lays out roaming countries as bordered pill chips in a wrapping row. Each chip shows the
 * country's flag, cropped to a circle, and its name. A tap anywhere on a chip passes that country
 * to onSelected, with no ripple. A single isSelectedCountry flag covers the whole list, so either
 * every chip carries the cross icon or none does.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.transform.CircleCropTransformation
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * The countries as chips (round flag and name) that wrap onto as many rows as they need; tapping a
 * chip hands its country to onSelected. Selected countries carry a cross.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CountryChipFlowRow(
    countries: ImmutableList<RoamingCountryResponse.ItemResponse>,
    onSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    modifier: Modifier = Modifier,
    isSelectedCountry: Boolean = false,
) {
    // 8 dp gaps both between chips on a line and between wrapped lines; a chip moves to a new line
    // when it does not fit on the current one.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // One chip per entry in list order; an empty list draws nothing and duplicates each get
        // their own chip. The modifier order matters: the border is drawn first, around the outer
        // edge, then the click area, then the padding. As a result the tappable region covers the
        // whole pill, padding included. RoundedCornerShape(50) rounds by 50 percent, giving fully
        // round ends.
        countries.value.forEach { country ->
            Row(
                modifier = Modifier
                    .border(1.dp, getSubTextColor(), RoundedCornerShape(50))
                    .noRippleClickable(onClick = { onSelected(country) })
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The flag is 20 dp. Coil's CircleCropTransformation crops the loaded image to a
                // circle, and FillBounds then scales it to fill the box even if the proportions
                // differ.
                country.roundedFlag.ToComposable(
                    modifier = Modifier.size(20.dp),
                    contentScale = ContentScale.FillBounds,
                    transformation = CircleCropTransformation()
                )
                // A missing name shows an empty string, leaving a chip with only the flag and,
                // when selected, the cross.
                Text(
                    country.name ?: "",
                    style = MaterialTheme.typography.getTextXsMedium(),
                    color = getSubTextColor()
                )
                // The cross has no content description and no click handler of its own; a tap on
                // it is handled by the chip's onSelected like any other tap.
                if (isSelectedCountry) {
                    Image(
                        painter = painterResource(R.drawable.ic_roaming_cross),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}
