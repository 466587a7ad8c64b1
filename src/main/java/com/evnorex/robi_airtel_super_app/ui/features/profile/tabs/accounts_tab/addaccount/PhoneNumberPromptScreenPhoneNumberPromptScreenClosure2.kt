/*
 * Renders the phone-number prompt body as a composable that takes scaffold padding. It shows an
 * MSISDN input whose trailing icon is built from contactPicker, then a send-OTP button, and a
 * loading spinner over both when isLoading is true. All state lives in MutableState holders passed
 * in by the caller, so edits here write straight back to the caller's state. Because invoke reads
 * those values, Compose redraws the screen when they change. The button gets its listener only
 * after the input has reported a non-empty number.
 */
package com.evnorex.robi_airtel_super_app.ui.features.profile.tabs.accounts_tab.addaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.MsisdnInputField
import com.evnorex.robi_airtel_super_app.ui.components.PrimaryCta
import com.evnorex.robi_airtel_super_app.ui.ui_utils.Center

internal class PhoneNumberPromptScreenPhoneNumberPromptScreenClosure2(
    private val phoneNumber: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val sendOtpClickListener: () -> Unit,
    private val contactPicker: () -> Unit,
    private val isValidMsisdn: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit
{
    @Composable
    override fun invoke(
        innerPadding: PaddingValues
    ) {
        // Scaffold innerPadding is applied first, then 16dp on each side and 24dp on top, with no
        // extra bottom inset. The Column adds a further 24dp on every edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                )
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // onValueChange stores text unfiltered; validity is tracked separately, as
                // isValidMsisdn is set only through the onValidMsisdn callback, so an empty or
                // null value gives false.
                MsisdnInputField(
                    value = phoneNumber.value,
                    onValueChange = { newText ->
                        phoneNumber.value = newText
                    },
                    trailingIcon = PhoneNumberPromptScreenPhoneNumberPromptScreenClosure2x1x1x2(contactPicker),
                    label = { },
                    onValidMsisdn = {
                        // Any non-empty value counts as a valid number
                        isValidMsisdn.value = !it.isNullOrEmpty()
                    },
                    errorMessage = errorState
                )

                // onClick is null while isValidMsisdn is false; once true, sendOtpClickListener is
                // passed as is, not wrapped.
                PrimaryCta(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    onClick = if (isValidMsisdn.value) sendOtpClickListener else null,
                    buttonTitle = stringResource(R.string.send_otp)
                )
            }
        }


        // The overlay is a sibling emitted after the form Box and ignores innerPadding, so it
        // fills the full area above the form.
        if (isLoading.value) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Center {
                    CircularProgressIndicator()
                }
            }
        }
    }


}
