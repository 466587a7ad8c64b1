/*
 * Emits a fixed 32 dp vertical Spacer for logo spacing on the phone-number login screen, with no
 * parameters.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.login

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoginPhoneNumberLogoSpacer() {
    Spacer(Modifier.height(32.dp))
}
