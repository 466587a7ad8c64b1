/*
 * Draws a delete icon placed after a 32 dp spacer, and tapping the icon calls onItemSelected with
 * no ripple shown.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

internal class PackDetailsScreenSelectedAddonItemClosure2(
    private val onItemSelected: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Row {
            // Pushes the icon 32 dp in from the start of this Row.
            Spacer(Modifier.width(32.dp))
            // The click modifier comes after size, so only the 20 dp icon square, and not the
            // spacer, responds to taps.
            Image(
                painter = painterResource(R.drawable.ic_delete_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable { onItemSelected() }
            )
        }
    }
}
