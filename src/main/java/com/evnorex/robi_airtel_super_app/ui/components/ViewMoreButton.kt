/*
 * Draws a tappable row of a text label followed by a right-chevron icon, both in one shared color,
 * and passes taps to the caller's onClick. The label and color default to app resources, so a
 * caller can pass only onClick.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold

/**
 * The text and color defaults come from stringResource and colorResource, which are composable
 * calls, so they are resolved against the current configuration each time the button composes.
 */
@Composable
fun ViewMoreButton(
    modifier: Modifier = Modifier,
    text: String = stringResource(R.string.view_more),
    color: Color = colorResource(R.color.view_more_color),
    onClick: () -> Unit
) {
    // clickable is chained after the caller's modifier, so the whole row, including any padding
    // the caller adds, is the touch target, and Role.Button lets accessibility services announce
    // it as a button.
    Row(
        modifier = modifier.clickable(
            role = Role.Button,
            onClick = onClick
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8 dp horizontal padding also sets the gap between the label and the chevron.
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = MaterialTheme.typography.textMdSemiBold,
            color = color
        )
        // The tint reuses the label color, so the icon and text stay matched when a caller
        // overrides color.
        Icon(
            modifier = Modifier.padding(end = 1.dp),
            imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right_app),
            contentDescription = "chevron right",
            tint = color
        )

    }

}

/**
 * Only onClick is passed, so the preview shows the resource defaults.
 */
@Preview
@Composable
fun PreviewViewMoreButton() {
    ViewMoreButton(
        modifier = Modifier,
        onClick = {}
    )
}
