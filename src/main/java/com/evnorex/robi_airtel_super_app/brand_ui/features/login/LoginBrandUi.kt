/*
 * Gives the login page background the brand theme's backgroundColor; the @Composable getter means
 * it is read during composition.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.evnorex.robi_airtel_super_app.brand_ui.theme.backgroundColor

object LoginBrandUi {
    val pageBackgroundColor: Color
        @Composable
        get() = backgroundColor
}
