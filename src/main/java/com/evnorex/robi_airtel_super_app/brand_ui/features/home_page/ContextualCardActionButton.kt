/*
 * Draws a pill-shaped outlined button for contextual home-page cards. Its fill, border and text
 * colours switch with the dark theme, and its padding is set on the text label instead of on the
 * button.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.home_page

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

@Composable
fun ContextualCardActionButton(modifier: Modifier = Modifier, buttonText: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.clip(shape = CircleShape),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (dark()) Color.Transparent else colorResource(AppResources.color.base_white),
        ),
        border = BorderStroke(1.dp, ifDark(Color(0xFFFFC1CA), colorResource(AppResources.color.primary_color))),
        contentPadding = PaddingValues(),
    ) {
        Text(
            buttonText,
            style = MaterialTheme.typography.textSmSemiBold,
            modifier = Modifier.padding(horizontal = 30.dp, vertical = 8.dp),
            color = ifDark(Color(0xFFED1C24), colorResource(AppResources.color.primary_color)),
        )
    }
}
