/*
 * Draws a 16 dp add-account icon tinted with base white. Its content description comes from a
 * string resource, so it can differ by locale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.auto_recharge.landing

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.AppResources

@Composable
internal fun AutoRechargeListContentLambda1() {
    // painterResource, stringResource and colorResource are composable reads, so they must be
    // called inside this @Composable function and not stored as constants.
    Icon(
        painter = painterResource(AppResources.drawable.ic_account_add),
        contentDescription = stringResource(AppResources.string.add_content_description),
        modifier = Modifier.size(16.dp),
        tint = colorResource(AppResources.color.base_white),
    )
}
