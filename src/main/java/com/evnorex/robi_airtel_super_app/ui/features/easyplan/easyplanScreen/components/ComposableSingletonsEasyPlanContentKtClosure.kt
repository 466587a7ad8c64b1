/*
 * Draws one row: a 20 dp icon, a 6 dp gap, then the R.string.reset label, with the icon tint and
 * the text color both taken from subTextColor. It takes no arguments, so every invocation renders
 * the same content for a given theme and locale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.easyplanScreen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold


/**
 * Because it is a stateless object implementing the composable function type, it can be passed
 * wherever a no-argument composable lambda is expected.
 */
internal object ComposableSingletonsEasyPlanContentKtClosure : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {

            // Children are laid out start to end in this order and top-aligned, so the icon and
            // the text share a top edge rather than a center. The null description leaves the icon
            // unannounced by accessibility services.
            Row(
                modifier = Modifier,
                content = {
                    Icon(
                        painterResource(R.drawable.ic_refresh_cw_05),
                        null,
                        modifier = Modifier.size(20.dp),
                        tint = subTextColor,
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = stringResource(R.string.reset),
                        modifier = Modifier,
                        color = subTextColor,
                        style = MaterialTheme.typography.textSmSemiBold,
                    )
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            )

    }
}
