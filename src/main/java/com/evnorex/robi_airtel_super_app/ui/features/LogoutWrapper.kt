/*
 * Wraps screen content in the app theme and a logout confirmation sheet tied to the activity's
 * LoginViewModel. The sheet's visibility follows the model's isUserLogoutPromptVisible flow, and
 * dismissing or going back emits false into it. Confirming runs requestLogout through a
 * user-action consumer whose loading flag drives a progress overlay over the content. In
 * inspection mode no model exists, so the sheet stays hidden and its buttons do nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.DecisionBottomSheet
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.components.cta.SecondaryTextCta
import com.evnorex.robi_airtel_super_app.ui.theme.RobiAirtelSuperAppTheme
import com.evnorex.robi_airtel_super_app.ui.ui_utils.currentActivity

@Composable
fun LogoutWrapper(
    content: @Composable () -> Unit
) {
    RobiAirtelSuperAppTheme {
        // Scoping viewModel to the activity gives every LogoutWrapper in that activity the same
        // LoginViewModel; hosts that are not a ComponentActivity get null.
        val model = if (LocalInspectionMode.current) null else currentActivity()?.let { activity ->
            if (activity is ComponentActivity) viewModel<LoginViewModel>(activity) else null
        }

        // Set only by the consumer's onLoading callback, so the overlay shows exactly while a
        // logout statement runs.
        var buttonClicked by remember { mutableStateOf(false) }

        // Passing viewModelScope lets the logout work be tied to the model's lifetime rather than
        // to this composition.
        val logoutImplementor = autoUserActionConsumer<Unit>(
            customCoroutineScope = model?.viewModelScope,
            onLoading = { buttonClicked = it },
        )

        CenterProgressContainer(
            isLoading = buttonClicked,
        ) {
            content()
        }

        // Null without a model, so the visibility check below compares null with true and the
        // sheet stays closed.
        val userLogoutPromptVisible =
            model?.isUserLogoutPromptVisible?.collectAsStateWithLifecycle()

        // logout prompt
        DecisionBottomSheet(
            isVisible = userLogoutPromptVisible?.value == true,
            onDismiss = remember(model) {
                {
                    // tryEmit does not suspend, so it can run inside a plain callback; its Boolean
                    // result is ignored.
                    model?.isUserLogoutPromptVisible
                        ?.tryEmit(false)
                }
            },
            title = stringResource(R.string.are_you_sure_you_wish_to_log_out),
            primaryCTA = {
                PrimaryCta(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = remember(logoutImplementor, model) {
                        {
                            logoutImplementor.executeStatement {
                                // join() suspends until the logout job completes, so the loading
                                // overlay covers the whole logout and not just its launch.
                                model?.requestLogout(true, true)?.join()
                            }
                        }
                    },
                    buttonTitle = stringResource(R.string.confirm),
                )
            },
            secondaryCTA = {
                SecondaryTextCta(
                    buttonTitle = stringResource(R.string.go_back),
                    onClick = remember(model) {
                        {
                            // Same close path as onDismiss, so both ways out leave the flow
                            // holding false.
                            model?.isUserLogoutPromptVisible?.tryEmit(false)
                        }
                    },
                )
            },
        )
    }
}
