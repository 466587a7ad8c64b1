/*
 * Singleton composable that draws the ic_discover drawable as an Icon;
 * ComposableSingletonsTopAppBarsKtClosure6 passes it as CommonTopAppbar content.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.ui.res.painterResource
import com.evnorex.robi_airtel_super_app.AppResources

internal object ComposableSingletonsTopAppBarsKtClosure5 : @Composable () -> Unit {

	@Composable
	@ComposableTarget(applier = "androidx.compose.ui.UiComposable")
	override fun invoke() {
		// contentDescription is null, so accessibility services treat the icon as decorative and
		// announce nothing for it.
		Icon(
			painterResource(AppResources.drawable.ic_discover),
			contentDescription = null
		)
	}
}
