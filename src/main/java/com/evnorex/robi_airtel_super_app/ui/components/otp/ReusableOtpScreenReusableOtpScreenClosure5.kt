/*
 * Draws the ic_brand_logo drawable as a decorative image, with no content description, when
 * hasBrandLogo is true; when it is false, invoking it draws nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.R

internal class ReusableOtpScreenReusableOtpScreenClosure5(private val hasBrandLogo: Boolean) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        if (hasBrandLogo) {
            Image(painter = painterResource(R.drawable.ic_brand_logo), contentDescription = null)
        }
    }
}
