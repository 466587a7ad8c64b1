package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** The icon drawn before the title of the do-not-disturb action button. */
@Composable
fun ActionBarIcon(@DrawableRes iconRes: Int) {
    Image(painter = painterResource(iconRes), contentDescription = null)
}
