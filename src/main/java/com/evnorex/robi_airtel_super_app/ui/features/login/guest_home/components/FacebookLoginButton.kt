/*
 * Shows a flat, outlined login button in Facebook colours with the Facebook icon followed by the
 * text "Log in", and passes taps to the caller's callback. A preview shows the button inside the
 * app theme.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

/**
 * onClick defaults to a no-op, so callers such as the preview can build the button without a
 * handler.
 */
@Composable
fun FacebookLoginButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Default elevation is 0 dp, so the button sits flat and only its 1 dp grey border sets it
    // apart. The height is fixed at 36 dp.
    ElevatedButton(
        onClick = onClick,
        modifier = modifier
            .padding(all = 0.dp)
            .height(36.dp),
        shape = RoundedCornerShape(4.dp),
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = colorResource(R.color.facebook),
            contentColor = colorResource(R.color.base_white)
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStroke(1.dp, Color(0xFF83838B)),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
    ) {
        // An unspecified tint draws the icon in the drawable's own colours instead of the button's
        // content colour.
        Icon(
            painter = painterResource(R.drawable.facebook),
            contentDescription = "Facebook",
            tint = Color.Unspecified,
            modifier = Modifier.padding(end = 8.dp)
        )

        // The text colour is set here to white, which overrides the content colour given by the
        // button colours.
        Text(
            text = "Log in",
            fontSize = 12.sp,
            lineHeight = 16.sp,
            fontWeight = FontWeight.SemiBold,
            color = Color.White
        )
    }
}

@Preview(showBackground = false)
@Composable
fun facebookLoginButtonPreview() {
    RobiAirtelSuperAppTheme {
        FacebookLoginButton()
    }
}
