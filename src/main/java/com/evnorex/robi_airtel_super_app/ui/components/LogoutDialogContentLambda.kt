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
import com.evnorex.robi_airtel_super_app.ui.theme.TextLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.TextMdMedium
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dialog body as a composable lambda object. With a null navController, the button only dismisses
 * the dialog and does not navigate.
 */
private class LogoutDialogContentLambda(
    private val navController: NavHostController?,
    private val coroutine: CoroutineScope,
    private val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal 2 only when no parameter changed; then, if the
        // composer allows skipping, the body is skipped and the last output is kept.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Tracing calls run only while a trace is recording; the start and end calls must stay
            // paired so that a recorded section is always closed.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1336083097,
                    changed,
                    -1,
                    "com.evnorex.robi_airtel_super_app.ui.components.LogoutDialogContent.<anonymous>.<anonymous> (SessionExpiredDialog.kt:85)"
                )
            }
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
                    style = MaterialTheme.typography.TextLgBold,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(R.string.please_login_again_to_continue),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.TextMdMedium.copy(
                        color = subTextColor
                    ),
                    textAlign = TextAlign.Center
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // The button fills the row's width, so the 24.dp horizontal spacing has no
                    // effect while the row holds a single button.
                    PrimaryCta(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.login_now),
                        onClick = {
                            navController?.let { nav ->
                                // Falls back to the guest home when the login route can't be reached.
                                try {
                                    // A failed navigation is caught here rather than thrown out of
                                    // the click handler; whichever route is reached, the back
                                    // stack is cleared first.
                                    navigateClearingBackstack(nav, AuthRoute.LoginRoute)
                                } catch (_: Exception) {
                                    navigateClearingBackstack(
                                        nav,
                                        AuthRoute.GuestHomeRoute
                                    )
                                }
                            }
                            coroutine.launch {
                                // Runs in a new coroutine on the given scope, so the dialog closes
                                // after the navigation call above has returned, not inside the
                                // click itself.
                                onDismiss()
                            }
                        }
                    )
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the composer's slot table in step when the body is skipped, so the previously
            // emitted Column stays in place.
            composer.skipToGroupEnd()
        }
    }
}
