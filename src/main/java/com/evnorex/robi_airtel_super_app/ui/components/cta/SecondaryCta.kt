/*
 * Draws a pill-shaped outlined call-to-action button with a white fill, a caller-set title and
 * text colour, and a click handler passed through rememberClickDebouncer. The button is enabled
 * only when that wrapped handler is non-null, and it then shows a grey disabled text colour.
 */
package com.evnorex.robi_airtel_super_app.ui.components.cta

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.rememberClickDebouncer

@Composable
fun SecondaryCta(
    modifier: Modifier = Modifier,
    function: (() -> Unit)?,
    buttonTitle: String,
    textColor: Color = colorResource(R.color.gray_700),
    contentPadding: PaddingValues = PaddingValues(horizontal = 14.dp, vertical = 10.dp),
    border: BorderStroke? = BorderStroke(0.dp, Color.Transparent),
    overflow: TextOverflow = TextOverflow.Clip
) {
    // The result may be null, and the enabled check below reads it, so whether a tap does anything
    // depends on what this returns for the given function.
    val onClick = rememberClickDebouncer(function)

    // The caller's modifier sizes this Box, and the button fills its width, so callers control the
    // button's width through modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // RoundedCornerShape(50) means 50 percent of the shorter side, which keeps both ends fully
        // round at any height. The default border is 0 dp and transparent, so no outline shows
        // unless the caller passes one.
        OutlinedButton(
            // Without a click handler the button is disabled and gets a no-op action
            onClick = onClick ?: remember { {} },
            modifier = Modifier.fillMaxWidth(),
            enabled = onClick != null,
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = colorResource(R.color.base_white),
                contentColor = textColor,
                disabledContentColor = colorResource(R.color.gray_400)
            ),
            elevation = ButtonDefaults.elevatedButtonElevation(
                defaultElevation = 0.dp
            ),
            border = border,
            contentPadding = contentPadding
        ) {
            // No line limit is set, so overflow only changes text that the button's bounds cut
            // off.
            Text(
                text = buttonTitle,
                style = MaterialTheme.typography.textSmBold,
                overflow = overflow
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun SecondaryCtaPreview() {
    RobiAirtelSuperAppTheme {

    }
}
