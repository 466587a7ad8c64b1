/*
 * Draws a full-width rounded card button whose label and eye icon change with showNumbers, and
 * which calls onClick when tapped. The box holds the padding, shadow, background and tap handling,
 * and a centred row inside it holds the text, a 14dp gap and the tinted icon.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ChipColor
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.scaleFactor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Preview
@PreviewLightDark
@Composable
fun NumberMaskButton(
    modifier: Modifier = Modifier,
    showNumbers: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Padding comes first in the chain, so the 16dp top and side margins sit outside the shadow,
    // background and tap area, and the 56dp card spans the width that remains. Shadow and
    // background use the same 16dp corner radius, so the shadow follows the card outline.
    Box(
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .height(56.dp)
            .fillMaxWidth()
            .shadow(
                elevation = 2.dp,
                shape = RoundedCornerShape(size = 16.dp),
                ambientColor = ChipColor.shadowColor,
                spotColor = ChipColor.shadowColor
            )
            .background(cardBackgroundColor, RoundedCornerShape(16.dp))
            .noRippleClickable {
                // A tap anywhere on the card, outside the margins, calls onClick.
                onClick()
            }
     ,
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // When showNumbers is true the label uses show_numbers, otherwise hide_numbers. The
            // line height is 25sp times scaleFactor, so a factor of 1.2 gives 30sp.
            Text(
                text = stringResource(if (showNumbers) AppResources.string.show_numbers else AppResources.string.hide_numbers),
                color = titleTextColor,
                style = MaterialTheme.typography.textSmSemiBold.copy(
                    lineHeight = 25.sp * scaleFactor
                ),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.width(14.dp))
            // The icon follows the same flag as the label, ic_eye_off for true and ic_eye for
            // false. It is tinted white when dark() is true and black otherwise, so it contrasts
            // with either theme.
            Image(
                painter = painterResource(if (showNumbers) AppResources.drawable.ic_eye_off else AppResources.drawable.ic_eye),
                contentDescription = "",
                modifier = modifier.size(24.dp),
                colorFilter = ColorFilter.tint(
                    if (dark())
                        colorResource(AppResources.color.base_white)
                    else colorResource(
                        AppResources.color.base_black
                    )
                )
            )
        }
    }
}
