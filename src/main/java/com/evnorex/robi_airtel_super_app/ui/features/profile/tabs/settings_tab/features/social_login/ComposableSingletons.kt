package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.settings_tab.features.social_login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable

/**
 * Holds one shared composable lambda instance so it is built once, not per recomposition; tracked
 * is false because the block captures nothing.
 */
object ComposableSingletons {
	// Full-screen progress indicator shown by the social login page; the first parameter keeps its default.
	internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
		key = -1162004146,
		tracked = false,
		block = @Composable {
			// The indicator always shows whenever this lambda is composed, as a full-screen dialog.
			CommonProgressComposable(
				isDialog = true
			)
		}
	)
}
