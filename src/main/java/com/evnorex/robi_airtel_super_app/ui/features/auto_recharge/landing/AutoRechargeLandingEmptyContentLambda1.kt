/*
 * Draws a 16 dp arrow-right icon with a fixed English content description, tinted with the base
 * white color resource, and is wrapped as a slot lambda by AutoRechargeLandingEmptyContentLambdas.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources

@Composable
internal fun AutoRechargeLandingEmptyContentLambda1() {
    // Size and tint match the add-account icon in AutoRechargeListContentLambda1.
    Icon(
        painter = painterResource(AppResources.drawable.ic_arrow_right),
        contentDescription = "Arrow Right",
        modifier = Modifier.size(16.dp),
        tint = colorResource(AppResources.color.base_white),
    )
}
