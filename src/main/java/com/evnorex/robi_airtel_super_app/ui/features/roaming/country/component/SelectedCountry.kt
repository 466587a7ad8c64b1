/*
 * Shows one selected country as a round 56dp flag with the country name centred beneath it. A
 * small cross icon sits in the top-end corner and reports deselection through the caller's
 * callback. A preview renders it with sample data.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.getSubTextColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.getTextXsMedium
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun SelectedCountryItem(
    item: CountryUiModel,
    onDeselect: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Box stacks its children, so the cross Image, drawn after the Column, lands on top of the
    // flag. Its own align(TopEnd) overrides the Box's TopStart default.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The flag gets coil's CircleCropTransformation with FillBounds scaling at a fixed
            // 56dp, which gives the round look.
            item.roundedFlag.ToComposable(
                modifier = Modifier.size(56.dp),
                contentScale = ContentScale.FillBounds,
                transformation = CircleCropTransformation()
            )

            Text(
                item.countryName,
                style = MaterialTheme.typography.getTextXsMedium(),
                color = getSubTextColor(),
                textAlign = TextAlign.Center
            )
        }
        // Within this composable, only the 18dp cross handles taps. It just invokes onDeselect, so
        // removing the country from the selection is left to the caller.
        Image(
            painter = painterResource(R.drawable.ic_roaming_cross),
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .align(Alignment.TopEnd)
                .noRippleClickable(
                onClick = {
                    onDeselect()
                }
            ))




    }
}



@Composable
@Preview()
private fun SelectedCountryItemPrev(){
    val item = CountryUiModel(
        null,
        null,
        "Honululu",
        "abcd",
        true,
        null
    )

    // The empty lambda makes tapping the cross in the preview do nothing.
    SelectedCountryItem(item, onDeselect = {

    })
}
