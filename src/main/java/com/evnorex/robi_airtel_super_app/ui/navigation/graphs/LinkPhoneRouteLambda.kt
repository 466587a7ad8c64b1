/*
 * Renders the screen that links a phone number to a social login, decoding the social login
 * response from the back stack entry. Before the screen it may install a back guard, built from
 * the activity-scoped LoginViewModel and the root nav controller. The guard's message depends on
 * whether the provider matches the Google or the Facebook provider string.
 */
package com.evnorex.robi_airtel_super_app.ui.navigation.graphs

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.features.login.social_link_phone.link_phone.LinkPhoneScreen
import com.evnorex.robi_airtel_super_app.ui.navigation.GuestGuard
import com.evnorex.robi_airtel_super_app.ui.navigation.rootNavHostController
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

internal object LinkPhoneRouteLambda : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override operator fun invoke(
		scope: AnimatedContentScope,
		it: NavBackStackEntry,
	) {
		val route = AuthRoute.LinkPhoneRoute.from(it)

		val rootNavController = rootNavHostController()

		// Activity-scoped view model; none in previews or when no activity hosts the composition
		val authVm: LoginViewModel? = if (LocalInspectionMode.current) {
			null
		} else {
			// The activity is resolved during composition; any host that is not a
			// ComponentActivity yields a null view model, which the back guard builder still
			// receives.
			key(Unit) {
				val activity = currentActivity()
				if (activity is ComponentActivity) viewModel<LoginViewModel>(viewModelStoreOwner = activity) else null
			}
		}

		val backGuardBuilder: @Composable (String) -> Unit =
			ComposableSingletonsAuthNavGraphKtBackGuardBuilderClosure5x1(authVm, rootNavController)

		// Providers are compared with localized string resources; a provider matching neither gets
		// no back guard, and the screen still renders.
		when {
			route.socialLoginResponse.provider == stringResource(R.string.google_provider) -> {
				backGuardBuilder(stringResource(R.string.you_have_not_finished_linking_google))
			}
			route.socialLoginResponse.provider == stringResource(R.string.facebook_provider) -> {
				backGuardBuilder(stringResource(R.string.you_have_not_finished_linking_fb))
			}
		}
		it.toRoute<AuthRoute.LinkPhoneRoute>()
		GuestGuard()
		LinkPhoneScreen(socialLoginResponse = route.socialLoginResponse)
	}
}
