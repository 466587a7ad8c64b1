/*
 * Holds one composable lambda with a RowScope receiver. It draws a tinted 16 dp icon, an 8 dp gap
 * and the localized create-complain label in a single row, all centred vertically, so the caller's
 * button supplies only the outer shape and click handling.
 */
package com.evnorex.robi_airtel_super_app.ui.features.complain.list.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.theme.textSmBold

object ComposableSingletonsComplainButtonKt {
	// Content of the "create complain" call-to-action button: icon followed by label
	internal val createComplainContent: @Composable RowScope.() -> Unit = {
		Row(verticalAlignment = Alignment.CenterVertically) {
			// contentDescription is null, so accessibility services skip the icon and the label
			// alone describes the button; the tint recolours the drawable with base_white.
			Image(
				painter = painterResource(R.drawable.ic_account_add),
				contentDescription = null,
				modifier = Modifier.size(16.dp),
				colorFilter = ColorFilter.tint(colorResource(R.color.base_white))
			)
			Spacer(Modifier.width(8.dp))
			Text(
				text = stringResource(R.string.create_complain),
				style = MaterialTheme.typography.textSmBold
			)
		}
	}
}
