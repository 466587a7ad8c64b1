/*
 * Draws one CountryUiModel as a tappable card row with a circular flag, the country name across
 * the free width, and a trailing marker. The row keeps no state of its own. The caller passes
 * isSelected and canSelect and gets taps back through onClick. canSelect picks either the private
 * checkbox image, drawn from isSelected, or a chevron, so isSelected has no effect while canSelect
 * is false.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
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
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

/**
 * isSelected and canSelect have no defaults and come after the defaulted modifier. A caller that
 * leaves out modifier must therefore pass those two by name.
 */
@Composable
fun CountryItem(
    item: CountryUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    canSelect: Boolean
) {
    val shape = RoundedCornerShape(8.dp)
    val colors = CardDefaults.cardColors(
        containerColor = cardBackgroundColor,
    )
    val elevation = CardDefaults.cardElevation(
        defaultElevation = 0.3.dp,
    )

    // The click handler is chained after the caller's modifier, so the whole card, flag and marker
    // included, reports the tap to onClick. The caller decides what a tap means, for example
    // toggling selection or navigating.
    Card(
        modifier = modifier.noRippleClickable { onClick() },
        shape = shape,
        colors = colors,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The flag is placed in a 44dp square. FillBounds stretches it to fill that square,
            // and a coil CircleCropTransformation is passed in to crop it round.
            item.roundedFlag.ToComposable(
                Modifier.size(44.dp),
                contentScale = ContentScale.FillBounds,
                transformation = CircleCropTransformation()
            )

            Spacer(Modifier.width(16.dp))

            // weight(1f) gives the name all width left after the fixed parts. On a 360dp card that
            // is 360 - 24 padding - 44 flag - 16 - 10 spacers - 24 marker = 242dp, which keeps the
            // marker at the right edge.
            Text(
                text = item.countryName,
                style = MaterialTheme.typography.textSmSemiBold,
                color = titleTextColor,
                modifier = Modifier.weight(1f)
            )

            Spacer(Modifier.width(10.dp))

            // Selectable lists show a checkbox, otherwise a chevron to navigate
            if (canSelect) {
                RadioButton(
                    isSelected = isSelected,
                    modifier = Modifier.size(24.dp)
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_app),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
    }
}

/**
 * Only swaps between two drawables based on isSelected and has no click handling of its own. Taps
 * reach the caller through the card's onClick.
 */
@Composable
private fun RadioButton(isSelected: Boolean, modifier: Modifier) {
    Image(
        modifier = modifier,
        painter = painterResource(if (isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected),
        contentDescription = null
    )
}
