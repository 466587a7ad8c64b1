/*
 * Draws a flat 40 dp square button. The button takes the caller's fill color and shows the
 * caller's 20 dp image, and each click runs the caller's lambda. The preview renders one inside
 * the app theme with sample resources.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun SocialLoginButton(
    color: Color,
    painter: Painter,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val shape: Shape = RoundedCornerShape(4.dp)

    ElevatedButton(
        onClick = onClick,
        modifier = modifier
            .padding(0.dp)
            .size(40.dp),
        shape = shape,
        colors = ButtonDefaults.elevatedButtonColors(
            containerColor = color,
            contentColor = colorResource(AppResources.color.base_white)
        ),
        elevation = ButtonDefaults.elevatedButtonElevation(
            defaultElevation = 0.dp
        ),
        contentPadding = PaddingValues()
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
    }
}

@Preview
@Composable
fun SocialLoginButtonPrev() {
    RobiAirtelSuperAppTheme {
        // Uses the default modifier and the no-op onClick.
        SocialLoginButton(colorResource(com.evnorex.robi_airtel_super_app.R.color.main), painterResource(com.evnorex.robi_airtel_super_app.R.drawable.arrow_ic))
    }
}
