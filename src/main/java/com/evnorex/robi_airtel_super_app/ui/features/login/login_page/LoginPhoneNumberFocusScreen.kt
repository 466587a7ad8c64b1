/*
 * Shows the login screen with the phone-number entry already focused: a logo that fades in, a
 * spacer, then a LoginLauncher that takes focus by itself. The whole Scaffold sits inside
 * ReusableTooManyAttemptsScreen, and each error from LoginLauncher goes to that wrapper's
 * onTooManyAttempts callback with null as its first argument. The caller's modifier styles the
 * Scaffold, while sharedElementModifier is chained onto the launcher only.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.login_page

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.LoginBrandUi
import com.evnorex.robi_airtel_super_app.brand_ui.features.login.LoginPhoneNumberLogoSpacer
import com.evnorex.robi_airtel_super_app.ui.components.otp.ReusableTooManyAttemptsScreen
import com.evnorex.robi_airtel_super_app.ui.features.login.guest_home.components.LoginLauncher
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme

@Composable
fun LoginPhoneNumberFocusScreen(
	modifier: Modifier,
	sharedElementModifier: Modifier
) {
	ReusableTooManyAttemptsScreen(isFullScreen = true) { onTooManyAttempts ->
		Scaffold(
			modifier = modifier,
			topBar = {},
			containerColor = LoginBrandUi.pageBackgroundColor
		) { padding ->
			val scrollState = rememberScrollState()

			// imePadding comes before verticalScroll, so the scrollable area ends above the
			// on-screen keyboard and the launcher can still be scrolled into view while typing.
			Column(
				modifier = Modifier
					.imePadding()
					.verticalScroll(scrollState)
					.fillMaxWidth()
					.padding(padding)
					.padding(horizontal = 41.dp, vertical = 22.dp),
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.CenterHorizontally
			) {
				// Smooth entry animation for the logo
				var isImageVisible by remember { mutableStateOf(false) }
				// Starts at 0.1 rather than 0, so the logo is faintly visible on the first frame;
				// setting isImageVisible animates it to 1 over 500 ms.
				val animatedAlpha by animateFloatAsState(
					targetValue = if (isImageVisible) 1f else 0.1f,
					animationSpec = tween(durationMillis = 500),
					label = ""
				)

				Image(
					painter = painterResource(R.drawable.ic_brand_logo),
					contentDescription = null,
					modifier = Modifier.size(128.dp).alpha(animatedAlpha),
				)

				LoginPhoneNumberLogoSpacer()

				// onFocused is left empty, so focus changes have no effect on this screen.
				LoginLauncher(
					modifier = Modifier.fillMaxWidth().then(sharedElementModifier),
					autoFocus = true,
					onError = {
						onTooManyAttempts(null, it)
					},
					onFocused = {
					}
				)

				// Fade the logo in shortly after the first composition
				LaunchedEffect(Unit) {
					// Keyed on Unit, so this runs once per entry into composition: the 100 ms wait
					// plus the 500 ms tween makes the logo fully opaque about 600 ms after it
					// first appears.
					delay(100)
					isImageVisible = true
				}
			}
		}
	}
}

@PreviewLightDark
@Composable
private fun LoginPhoneNumberFocusScreenPrev() {
	RobiAirtelSuperAppTheme {
		// Bare Modifier values for both parameters, so the preview applies no shared-element link.
		LoginPhoneNumberFocusScreen(Modifier, Modifier)
	}
}
