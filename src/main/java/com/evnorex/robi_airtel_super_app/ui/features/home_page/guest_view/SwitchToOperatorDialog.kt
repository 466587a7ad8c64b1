/*
 * Shows a guest user a modal bottom sheet saying a feature is only for operator users, with a text
 * link to log in and a switch button beside it. The sheet wrapper gets the activity's
 * LoginViewModel, and the content composable only takes callbacks, so it can be previewed alone. A
 * tap on the login text asks the view model for a forced, user-requested logout.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.guest_view

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.subTextColor
import com.evnorex.robi_airtel_super_app.brand_ui.theme.titleTextColor
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.lottie.ErrorLottieComposable
import com.evnorex.robi_airtel_super_app.ui.theme.displayLgBold
import com.evnorex.robi_airtel_super_app.ui.theme.textMdSemiBold
import com.evnorex.robi_airtel_super_app.ui.theme.textSm
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity
import com.evnorex.robi_airtel_super_app.ui.ui_utils.noRippleClickable

@Composable
fun SwitchToOperatorDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Activity-scoped view model; null in Preview, or when there is no ComponentActivity
    val loginViewModel = if (!LocalInspectionMode.current) {
        // The view model is scoped to the activity rather than the nearest owner, so this sheet
        // gets the same LoginViewModel instance as other composables that ask that activity for
        // it.
        val activity = currentActivity()
        if (activity is ComponentActivity) {
            viewModel<LoginViewModel>(viewModelStoreOwner = activity)
        } else null
    } else null

    // Passing false leaves skipPartiallyExpanded off, so the sheet may rest half-open; a swipe
    // down or a scrim tap calls onDismiss.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(false)
    ) {
        // When loginViewModel is null, as in Preview, the safe call makes the login tap do
        // nothing. No code here calls onDismiss after the logout request, so the sheet stays open
        // unless the caller closes it.
        SwitchToOperatorDialogContent(
            modifier = Modifier.padding(horizontal = 30.dp),
            onLoginWith = {
                loginViewModel?.requestLogout(
                    userRequestedLogout = true,
                    force = true
                )
            },
            onSwitchTo = {}
        )
    }
}

@Composable
fun SwitchToOperatorDialogContent(
    modifier: Modifier = Modifier,
    onLoginWith: () -> Unit,
    onSwitchTo: () -> Unit
) {
    // displayLgBold, textSm and textMdSemiBold used below are app extensions read from this
    // Typography.
    val textTheme = MaterialTheme.typography

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ErrorLottieComposable(modifier = Modifier.size(100.dp))
        Spacer(modifier = Modifier.height(16.dp))
        // Each string here fills R.string.operator into a format resource, so the operator name is
        // kept in one place.
        Text(
            text = stringResource(
                R.string.available_only_for_operator_users,
                stringResource(R.string.operator)
            ),
            color = titleTextColor,
            textAlign = TextAlign.Center,
            style = textTheme.displayLgBold
        )
        Text(
            text = stringResource(
                R.string.please_login_with_a_operator_number_to_continue,
                stringResource(R.string.operator)
            ),
            color = subTextColor,
            textAlign = TextAlign.Center,
            style = textTheme.textSm
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Being the last row of the sheet, it gets navigation-bar padding so its actions are not
        // drawn under the system bar.
        Row(
            modifier = Modifier.navigationBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This text and the button each take weight 1f, so they split the row's width equally.
            // The text acts as the login action through noRippleClickable.
            Text(
                text = stringResource(
                    R.string.log_in_with_operator,
                    stringResource(R.string.operator)
                ),
                color = subTextColor,
                textAlign = TextAlign.Center,
                style = textTheme.textMdSemiBold,
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable { onLoginWith() }
            )
            PrimaryCta(
                modifier = Modifier
                    .weight(1f),
                onClick = onSwitchTo,
                buttonTitle = stringResource(
                    R.string.switch_to,
                    stringResource(R.string.operator)
                ),
            )
        }
    }
}

/**
 * Renders only the content in the bn locale, with no sheet or view model, so the Bengali format
 * strings can be checked.
 */
@Preview(locale = "bn")
@Composable
private fun SwitchToOperatorDialogPrev() {
    SwitchToOperatorDialogContent(
        modifier = Modifier.fillMaxWidth(),
        onLoginWith = {},
        onSwitchTo = {}
    )
}
