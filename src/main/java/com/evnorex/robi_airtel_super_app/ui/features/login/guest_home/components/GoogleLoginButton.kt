/*
 * Renders a flat, outlined login button built on a Material 3 ElevatedButton, forwarding clicks
 * straight to the caller's onClick, which does nothing by default. The container and content
 * colors come from app color resources, while the border color is a fixed literal.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun GoogleLoginButton(
    modifier : Modifier = Modifier,
    onClick : () -> Unit = {},
) {
    // The vertical content padding of 10dp on each side, inside the fixed 36dp height, leaves 16dp
    // for content. Default elevation is 0dp, so the button casts no resting shadow and its outline
    // comes only from the 1dp border.
    ElevatedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp)
            .height(36.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = colorResource(R.color.base_white),
            contentColor = colorResource(R.color.gray_600)
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(1.dp, Color(0xFF83838B)),
        contentPadding = PaddingValues(horizontal = 22.dp, vertical = 10.dp),
    ) {

        Row {

        }

    }
}

@Composable
@Preview
fun GoogleLoginButtonPreview() {
    // The preview wraps the button in the app theme and uses the default no-op click.
    RobiAirtelSuperAppTheme {
        GoogleLoginButton()
    }
}
