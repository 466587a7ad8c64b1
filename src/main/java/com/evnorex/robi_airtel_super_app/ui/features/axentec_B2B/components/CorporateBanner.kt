/*
 * Draws a rounded banner for corporate services: a background image fills the card, and a row on
 * top holds a title, a "view details" pill and an illustration. The pill is the only tappable part
 * and calls the caller's onButtonClick, which does nothing by default. The previews render the
 * banner with its defaults.
 */
package com.evnorex.robi_airtel_super_app.ui.features.axentec_B2B.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textXlBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun CorporateBanner(
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {}
) {
    // The container colour is transparent so only the background image shows, and the card's 16dp
    // rounded shape clips that image's corners.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color.Transparent)
    ) {
        // Box stacks its children in order, so the row declared after the background image is
        // drawn over it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // FillBounds stretches the drawable to the image's bounds without keeping its aspect
            // ratio, so the background may distort on wide or narrow screens.
            Image(
                painter = painterResource(R.drawable.corporate_banner_bg),
                contentDescription = "corporate_banner_bg",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 28.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 20.dp
                    ),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The text column takes 60% of the width left after the row's padding, leaving the
                // rest for the weighted spacers and the 88dp illustration.
                Column(
                    modifier = Modifier.fillMaxWidth(0.6f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.corporate_services),
                        color = Color.White,
                        style = MaterialTheme.typography.textXlBold
                    )
                    Spacer(modifier = Modifier.size(24.dp))

                    // Modifier order matters here: the border is drawn first, then the 12dp by 8dp
                    // padding, and noRippleClickable comes after the padding. As a result, the tap
                    // area covers only the text and chevron inside the padding, not the whole
                    // bordered pill.
                    Row(
                        modifier = Modifier.border(1.dp, Color.White, RoundedCornerShape(32.dp))
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                            .noRippleClickable(onClick = { onButtonClick() }),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(R.string.view_details),
                            color = Color.White,
                            style = MaterialTheme.typography.textSmSemiBold
                        )

                        Spacer(modifier = Modifier.width(2.dp))
                        Image(
                            painter = painterResource(R.drawable.chevron_right_double),
                            contentDescription = "Corporate_case"
                        )
                    }

                }

                // Weighted spacers are measured after the fixed-size children and share the
                // leftover width in a 1 to 0.4 ratio. For example, with 70dp left over, 50dp goes
                // before the illustration and 20dp after it, so the illustration sits nearer the
                // end.
                Spacer(modifier = Modifier.weight(1f))

                Image(
                    painter = painterResource(R.drawable.corporate_case),
                    contentDescription = "Corporate_case",
                    modifier = Modifier.size(88.dp),
                    contentScale = ContentScale.Fit
                )

                Spacer(modifier = Modifier.weight(0.4f))
            }
        }
    }
}


@Preview(locale = "BN", showBackground = true, showSystemUi = true)
@PreviewLightDark
@Composable
fun CorporateBannerPreview() {
    PreviewBox {
        // No arguments are passed, so the preview uses the default modifier and the no-op click
        // handler.
        CorporateBanner()
    }

}
