/*
 * Draws a small round toggle that shows an image when selected and otherwise an optional one-pixel
 * circular outline whose colour depends on the disabled and darkMode flags. It keeps no state of
 * its own: each tap passes the negated selected value to onSelectionChange, and the caller must
 * feed it back. Two previews render both states.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun CheckBox(
    modifier: Modifier = Modifier.size(20.dp),
    selected: Boolean = false,
    darkMode: Boolean = true,
    showBorder: Boolean = true,
    disabled: Boolean = false,
    onSelectionChange: (Boolean) -> Unit
) {
    // Taps go through noRippleClickable, so no ripple is drawn, and the disabled flag does not
    // block them.
    Box(
        modifier = modifier.noRippleClickable(
            onClick = { onSelectionChange.invoke(!selected) }
        ),
        contentAlignment = Alignment.Center
    ) {
        // When selected, only the image is drawn, scaled to fit the box, and the border flags are
        // ignored.
        if (selected)
            Image(
                painter = painterResource(AppResources.drawable.ic_account_current),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        else {
            // With showBorder false, an unselected box draws nothing visible but still takes taps.
            if (showBorder) {
                // Because disabled is checked first, it wins over darkMode; subTextColor applies
                // only when both flags are false.
                val color = when {
                    disabled -> Color(0XFFD0D5DD)
                    darkMode -> ifDark(Color(0XFFD0D5DD), colorResource(AppResources.color.base_white))

                    else -> subTextColor
                }
                // A 200 dp corner radius is more than half of the default 20 dp size, so the
                // outline draws as a circle.
                Box(
                    modifier = Modifier
                        .border(1.dp, color, RoundedCornerShape(200.dp))
                        .fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {

                }
            }
        }
    }
}

@Preview
@Composable
private fun CheckBoxSelected() {
    CheckBox(selected = true) {}
}

@Preview
@Composable
private fun CheckBoxUnSelected() {
    // Uses every default: 20 dp, unselected, darkMode on and border shown.
    CheckBox {}
}
