/*
 * Renders the body of a logged-out dialog: a centered title, a muted subtitle and one full-width
 * button. The private class captures the nav controller, a coroutine scope and the dismiss
 * callback, and it implements the composable function type so it can be called like a lambda.
 * navigateAfterLogout supplies a scope remembered in composition, then builds and calls that class
 * in the same step. On click, navigation runs first and onDismiss is launched on the scope
 * afterwards.
 */
package com.evnorex.robi_airtel_super_app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.ui.navigation.navigateClearingBackstack
import com.evnorex.robi_airtel_super_app.ui.navigation.routes.AuthRoute
import com.evnorex.robi_airtel_super_app.ui.theme.textLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdMedium
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the captured values as fields so invoke can use them on every recomposition without taking
 * parameters.
 */
private class LogoutDialogContentLambda(
    private val navController: NavHostController?,
    private val coroutine: CoroutineScope,
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke() {
        // Spacing of 16dp goes between each child: the title, the subtitle and the button row.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 32.dp,
                    top = 24.dp,
                    end = 32.dp,
                    bottom = 24.dp
                ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.sorry_you_ve_been_logged_out),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.textLgBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(R.string.please_login_again_to_continue),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.textMdMedium.copy(
                    color = subTextColor
                ),
                textAlign = TextAlign.Center
            )
            // The 24dp top padding adds to the Column's 16dp spacing, so the button sits 40dp
            // below the subtitle.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top
            ) {
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth(),
                    buttonTitle = stringResource(R.string.login_now),
                    onClick = {
                        navController?.let { nav ->
                            // Falls back to the guest home when the login route can't be reached.
                            try {
                                // Any Exception here triggers the guest-home attempt. If that
                                // attempt also throws, the exception escapes the click handler and
                                // the dismiss launch below never runs.
                                nav.navigateClearingBackstack(AuthRoute.LoginRoute)
                            } catch (_: Exception) {
                                nav.navigateClearingBackstack(AuthRoute.GuestHomeRoute)
                            }
                        }
                        coroutine.launch {
                            // Runs after the click handler returns, not inline. It still runs when
                            // navController is null and no navigation happened.
                            onDismiss()
                        }
                    }
                )
            }
        }
    }
}

/**
 * The logged-out dialog body: its button goes to login (or guest home) and then calls onDismiss.
 */
@Composable
fun navigateAfterLogout(navController: NavHostController?, onDismiss: () -> Unit) {
    // The scope is cancelled when this call leaves composition, so a dismiss that hasn't started
    // by then is dropped.
    val coroutine = rememberCoroutineScope()
    // A new instance is built on each recomposition and invoked at once, so its UI composes as
    // part of this function's own group.
    LogoutDialogContentLambda(navController, coroutine, onDismiss)()
}
