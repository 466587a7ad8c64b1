/*
 * Wraps one drawable resource id as a composable lambda that draws it as an Icon, so it fits any
 * slot typed `@Composable () -> Unit`.
 */
package com.evnorex.robi_airtel_super_app.ui.features.do_not_disturb

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal class DoNotDisturbLandingScreenDoNotDisturbActionBarClosure1x1x1(
    private val iconRes: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = ""
        )
    }
}
