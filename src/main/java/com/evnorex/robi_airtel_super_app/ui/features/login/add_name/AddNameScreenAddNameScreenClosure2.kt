/*
 * Draws the add-name step of login as a composable function object: a logo, a single-line name
 * field, a validity badge, a terms card, a submit button and, while loading, a progress indicator.
 * Each keystroke goes through onNameChanged into the shared name state, and the submit path reads
 * that same state to either show a toast or pass the work to the auto-user-action consumer.
 * Validity and loading state come from the caller and are only read here, so recomposition follows
 * their changes.
 */
package com.evnorex.robi_airtel_super_app.ui.features.login.add_name

import android.app.Activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.RegistrationResponse
import com.evnorex.robi_airtel_super_app.domain.isValidName
import com.evnorex.robi_airtel_super_app.ui.LoginViewModel
import com.evnorex.robi_airtel_super_app.ui.components.CommonProgressComposable
import com.evnorex.robi_airtel_super_app.ui.components.LooksGoodComposable
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.components.commonOutlineButtonColors
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.ui.theme.textMd
import com.evnorex.robi_airtel_super_app.ui.theme.textSmSemiBold
import com.evnorex.robi_airtel_super_app.ui.ui_utils.showToast

import unnamed.TnCCard

/**
 * Implements the function type directly, so an instance can be passed wherever a composable lambda
 * is expected. currentNameFocusedState is the only state written in this class. isValidNameState
 * and isLoadingState are never assigned here, even though isLoadingState is mutable.
 */
internal class AddNameScreenAddNameScreenClosure2(
    private val currentNameFocusedState: MutableState<String>,
    private val activity: Activity?,
    private val autoUserActionConsumer: AutoUserActionConsumer<RegistrationResponse?>,
    private val loginViewModel: LoginViewModel?,
    private val isValidNameState: State<Boolean>,
    private val isLoadingState: MutableState<Boolean>
)  :  @Composable () -> Unit   {


    /**
     * Keeps the handlers as plain functions that take every dependency as a parameter, so they
     * capture nothing from the instance.
     */
    private companion object {

        /**
         * The field is controlled, so text that is rejected here never shows up. Typing a
         * character that makes isValidName false leaves the previous value in place. Clearing the
         * field always works because the empty string is let through.
         */
        private fun onNameChanged(nameState: MutableState<String>, name: String) {
            if (name.isValidName() || name.isEmpty()) {
                nameState.value = name
            }
        }

        private fun submitName(
            focusManager: FocusManager,
            activity: Activity?,
            autoUserActionConsumer: AutoUserActionConsumer<RegistrationResponse?>,
            currentNameFocusedState: MutableState<String>,
            loginViewModel: LoginViewModel?
        ) {
            // Clears focus before validating, so the keyboard is dismissed whether the toast
            // appears or the request goes ahead.
            focusManager.clearFocus()
            // The check uses isBlank, so a name made only of spaces also triggers the toast. The
            // toast needs an Activity to resolve the string and show the message.
            if (currentNameFocusedState.value.isBlank() && activity != null) {
                showToast(activity, activity.getString(R.string.enter_your_name))
            } else {
                // The consumer receives an object built from the view model and the name state
                // rather than the current text. Whatever runs later therefore sees the state at
                // that moment.
                autoUserActionConsumer.executeStatement(
                    AddNameScreenAddNameScreenClosure2x1x2x1x1(loginViewModel, currentNameFocusedState)
                )
            }
        }
    }

    @Composable
    override fun invoke() {
        // imePadding comes before verticalScroll, so the content shrinks above the keyboard and
        // can still scroll to the button.
        Column(
            modifier = Modifier
                .imePadding()
                .fillMaxSize()
                .padding(top = 128.dp)
                .padding(horizontal = 40.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.ic_brand_logo),
                contentDescription = null
            )

            // Both the displayed value and every edit go through currentNameFocusedState, so
            // onNameChanged is the only way input reaches it.
            OutlinedTextField(
                value = currentNameFocusedState.value,
                onValueChange = {
                    onNameChanged(currentNameFocusedState, it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 32.dp),
                shape = RoundedCornerShape(12.dp),
                textStyle = MaterialTheme.typography.textMd,
                label = { Text(stringResource(R.string.enter_your_name), style = MaterialTheme.typography.textSmSemiBold) },
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                maxLines = 1,
                colors = commonOutlineButtonColors()
            )

            // Show "Looks Good" only while the entered name is valid
            AnimatedVisibility(
                visible = isValidNameState.value,
            ) {
                LooksGoodComposable(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                )
            }

            TnCCard(Modifier)

            // LocalFocusManager can only be read during composition, so it is read here and
            // captured by the click lambda.
            val focusManager = LocalFocusManager.current
            PrimaryCta(
                modifier = Modifier
                    .padding(
                        top = 32.dp,
                        bottom = 32.dp
                    )
                    .height(40.dp)
                    .fillMaxWidth(),
                // No click handler while a request is in progress
                onClick = if (!isLoadingState.value) {
                    {
                        // isLoadingState is read during composition, so the click handler is
                        // removed or restored when that state changes and the screen recomposes.
                        submitName(
                            focusManager,
                            activity,
                            autoUserActionConsumer,
                            currentNameFocusedState,
                            loginViewModel
                        )
                    }
                } else null,
                buttonTitle = stringResource(R.string.get_started)
            )

        }
        // The indicator is emitted after the Column, not inside it, so it is not part of the
        // scrolling content.
        if (isLoadingState.value) {
            CommonProgressComposable()
        }
    }
}
