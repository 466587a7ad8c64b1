/*
 * Draws a tappable promotional card on a two-colour horizontal gradient: a title, a subtitle, an
 * outlined upgrade pill and a rotated crown image in the bottom-end corner. Only the outer card
 * has a click handler, which forwards taps to the caller's callback. The pill is a separate
 * composable with no handler of its own, so it can also be placed elsewhere. The preview renders
 * the card in light and dark themes with an empty callback.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.landing.component.ellite_upgade

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmMedium
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@PreviewLightDark
@Composable
private fun Preview() {
    UpgradeEliteUI { }
}

@Composable
fun UpgradeEliteButton(
    modifier: Modifier = Modifier
) {
    // The border is drawn before the padding in the chain, so the 12 dp by 8 dp inset sits inside
    // the rounded outline, around the label.
    Box(
        modifier = e.g(modifier, 32f)
            .background(Color.Transparent)
            .border(
                width = 1.dp,
                color = colorResource(R.color.base_white),
                shape = RoundedCornerShape(32.dp)
            ).padding(horizontal = 12.dp, vertical = 8.dp), contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(R.string.upgrade),
            color = colorResource(R.color.base_white),
            style = MaterialTheme.typography.textSmSemiBold
        )
    }
}

@Composable
fun UpgradeEliteUI(
    modifier: Modifier = Modifier,
    onUpgradeEliteClicked: () -> Unit
) {

    Box(
        modifier = e.g(modifier
            .fillMaxWidth(), 16f)
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFF147F6D),
                        Color(0xFFD1F6D8)
                    ),
                )
            )
            .padding(start = 28.dp, 24.dp, 16.dp, 20.dp)
            .noRippleClickable(onClick = { onUpgradeEliteClicked() }),
        contentAlignment = Alignment.TopStart
    ) {

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Text(
                text = stringResource(R.string.upgrade_elite_status),
                color = colorResource(R.color.base_white),
                style = MaterialTheme.typography.textXlBold
            )
            // This empty Box takes the size of its padding, so it works as a 2 dp vertical gap
            // between the two texts.
            Box(modifier = Modifier.padding(top = 2.dp))
            Text(
                text = stringResource(R.string.to_unlock_more_exclusive_features),
                color = colorResource(R.color.base_white),
                style = MaterialTheme.typography.textSmMedium
            )
            // This empty Box gives a 24 dp gap above the pill in the same way.
            Box(modifier = Modifier.padding(top = 24.dp))
            UpgradeEliteButton()
        }

        // The Image is declared after the Column, so it draws on top of it. FillBounds stretches
        // the drawable to 90 by 90 dp whatever its aspect ratio. The 30-degree rotation applies
        // only when drawing, so layout still reserves an upright 90 dp square at the bottom-end
        // corner.
        Image(
            painterResource(R.drawable.robi_elite_crown), contentDescription = "Crown",
            modifier = Modifier.size(90.dp).rotate(30f).align(Alignment.BottomEnd),
            contentScale = ContentScale.FillBounds
        )
    }
}
