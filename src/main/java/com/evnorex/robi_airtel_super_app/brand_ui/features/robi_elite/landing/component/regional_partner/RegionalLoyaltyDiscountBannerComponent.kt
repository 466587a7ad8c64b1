/*
 * Renders a fixed-height loyalty discount banner for a location, with the response's banner image
 * filling the width as a cropped background and a welcome caption plus the location title laid
 * over its lower left corner. The component reads only the response's banner and locationTitle and
 * keeps no state of its own.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.regional_partner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty.LocationBasedLoyaltyDiscountResponse
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.displaySmBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXsBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

@Composable
fun RegionalLoyaltyDiscountBannerComponent(
    modifier: Modifier = Modifier,
    locationBasedLoyaltyDiscountResponse: LocationBasedLoyaltyDiscountResponse
) {

    // The height is fixed at 150dp, and Box stacks its children in declaration order, so the image
    // drawn first lies beneath the text column.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scaling fills the box without empty bands and trims whatever overflows the edges.
        locationBasedLoyaltyDiscountResponse.banner.ToComposable(
            modifier = e.g(Modifier.fillMaxWidth(), 16),
            contentScale = ContentScale.Crop
        )

        // align(BottomStart) overrides the Box's TopStart default for this column only, and the
        // padding keeps the text 22dp in from each side and 24dp above the bottom.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 22.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.welcome_to),
                style = MaterialTheme.typography.textXsBold,
                color = colorResource(R.color.green_700)
            )

            // A null locationTitle becomes an empty line rather than an error, so the welcome
            // caption still shows on its own.
            Text(
                text = locationBasedLoyaltyDiscountResponse.locationTitle ?: "",
                style = MaterialTheme.typography.displaySmBold,
                color = colorResource(R.color.green_900)
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    PreviewBox {
    }
}
