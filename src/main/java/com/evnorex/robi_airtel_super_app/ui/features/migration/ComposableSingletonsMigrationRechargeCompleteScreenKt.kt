/*
 * Keeps the fixed parts of a recharge result screen as shared composable values: a top bar with
 * the recharge title over the common background image, a back-to-home label and a receipt row.
 * Only lambda_2 depends on another value here, since it passes lambda_1 as the bar's bottom slot.
 * The other values read only resources and theme values, so one instance serves every use.
 */
package com.evnorex.robi_airtel_super_app.ui.features.migration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.components.TopAppBars
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.theme.textMdBold

object ComposableSingletonsMigrationRechargeCompleteScreenKt {
	// Fills the slot with a 24 wide gap when the flag is off.
	internal val lambda_1: @Composable (Boolean) -> Unit = { shown ->
		if (!shown) {
			// When the flag is true this lambda emits nothing, so it adds nothing to the slot.
			com.moengage.inapp.internal.a_2.u(24, Modifier)
		}
	}

	/**
	 * Passes lambda_1 as the bottom content, so the slot under the bar follows the same flag
	 * rule.
	 */
	internal val lambda_2: @Composable () -> Unit = {
		CommonTopAppbar(
			title = stringResource(R.string.recharge),
			painter = TopAppBars.backgroundImage,
			bottomContent = lambda_1,
		)
	}

	/**
	 * This is just the styled label in subTextColor and has no click handling of its own.
	 */
	internal val lambda_3: @Composable () -> Unit = {
		Text(
			text = stringResource(R.string.back_to_home),
			style = MaterialTheme.typography.textMdBold,
			color = subTextColor,
		)
	}

	/**
	 * The RowScope receiver means this can only be placed inside a Row's content. The icon and the
	 * text share primary_color and sit 6 dp apart. The icon has a null contentDescription, so only
	 * the text names the action.
	 */
	internal val lambda_4: @Composable RowScope.() -> Unit = {
		Icon(
			painter = painterResource(R.drawable.ic_receipe_download),
			contentDescription = null,
			tint = colorResource(R.color.primary_color),
		)
		Spacer(Modifier.width(6.dp))
		Text(
			text = stringResource(R.string.get_receipt),
			style = MaterialTheme.typography.textMdBold,
			color = colorResource(R.color.primary_color),
		)
	}
}
