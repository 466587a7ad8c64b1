/*
 * Renders a roaming greeting card from a ProductCardUiData: a circular image, title, subtitle and
 * a button row on a rounded gradient background. CsoAirportGreeting passes the data's offerType
 * and buttons, the data itself and the caller's onMaybeLater callback on to ButtonsRow. A lazily
 * built sample value feeds the preview.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.cso

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import coil.transform.CircleCropTransformation

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Button
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ButtonType
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.component.ButtonsRow
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.ToComposable

/**
 * Built once, on first access. The constructor arguments are positional, so their order must match
 * ProductCardUiData's parameter list.
 */
val demoAirportGreetingData: ProductCardUiData by lazy {
    ProductCardUiData(
        "",
        "roaming",
        "Welcome to Dhaka Int\u2019l Airport!",
        "Activate Roaming to stay connected",
        null,
        listOf(
            Button("Maybe Later", null, ButtonType.Secondary),
            Button("Activate now", null, ButtonType.Primary),
        ),
        null,
        null,
        null
    )
}

/**
 * PreviewLightDark renders this preview in both light and dark modes, here with a no-op
 * onMaybeLater.
 */
@Composable
@PreviewLightDark
private fun AirportGreetingPreview() {
    CsoAirportGreeting(
        demoAirportGreetingData,
        Modifier.fillMaxWidth(),
        onMaybeLater = {}
    )
}

/**
 * The caller's modifier is extended rather than replaced, so a width the caller sets (fillMaxWidth
 * in the preview) combines with the fixed height, background and padding below.
 */
@Composable
fun CsoAirportGreeting(
    data: ProductCardUiData,
    modifier: Modifier = Modifier,
    onMaybeLater: () -> Unit
) {
    // Background comes before padding, so the gradient and rounded corners span the whole 210dp
    // card while the 16dp and 24dp insets apply only to the children.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .height(210.dp)
            .background(
                brush = Brush.linearGradient(colors = listOf(Color(0xFFFFDEF4), Color(0xFFFFEED7))),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 16.dp, vertical = 24.dp)
    ) {
        // The 48dp image box is clipped to a circle, and ToComposable also receives a circle-crop
        // transformation and FillBounds scaling.
        data.images.ToComposable(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            contentScale = ContentScale.FillBounds,
            transformation = CircleCropTransformation()
        )

        Spacer(Modifier.height(12.dp))

        Text(
            data.title,
            color = colorResource(R.color.black_800),
            style = MaterialTheme.typography.textLgBold
        )

        Spacer(Modifier.height(12.dp))

        // A null subTitle becomes an empty string, so this Text and its spacers keep their place
        // in the column.
        Text(
            data.subTitle ?: "",
            color = colorResource(R.color.black_500),
            style = MaterialTheme.typography.textSm
        )

        Spacer(Modifier.height(16.dp))

        // onMaybeLater fills the third parameter, an empty lambda fills the fourth, and the whole
        // data object is passed as offer.
        ButtonsRow(
            data.offerType,
            data.buttons,
            onMaybeLater,
            {},
            offer = data,
        )
    }
}
