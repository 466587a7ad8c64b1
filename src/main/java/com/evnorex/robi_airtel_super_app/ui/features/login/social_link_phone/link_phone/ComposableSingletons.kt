/*
 * Supplies two stored composable lambdas for the link-phone screen: a top app bar titled with the
 * social login string, and a prompt text asking for a number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold

internal val lambda1: @Composable () -> Unit = @Composable {
    // Status bar padding keeps the app bar from drawing under the system status bar.
    CommonTopAppbar(
        modifier = Modifier.statusBarsPadding(),
        title = stringResource(R.string.social_login),
    )
}

internal val lambda2: @Composable () -> Unit = @Composable {
    Text(
        text = stringResource(R.string.msisdn_entry_prompt),
        color = if (dark()) Color(0xFF9AA4B2) else Color.Unspecified,
        style = MaterialTheme.typography.textSmSemiBold,
    )
}
