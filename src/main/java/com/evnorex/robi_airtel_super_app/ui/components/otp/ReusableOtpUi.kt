/*
 * Builds an OTP entry screen inside a Scaffold, with an optional top app bar that has a back
 * button. The body receives every text, style, error state and callback after null arguments are
 * replaced with defaults. Two previews render it with a preset error message, without the brand
 * logo or the top bar.
 */
package com.evnorex.robi_airtel_super_app.ui.components.otp

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview

import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.ui.components.CommonTopAppbar
import com.evnorex.robi_airtel_super_app.ui.theme.textMd

/**
 * Without a hoisted error, the state is remembered at this call site, so it lasts across
 * recompositions but the caller cannot read it. The onSubmit default does nothing. The default
 * header shows the brand logo only when hasBrandLogo is true.
 */
@Composable
fun ReusableOtpUI(
    modifier: Modifier = Modifier,
    topBarTitle: String? = null,
    hasBrandLogo: Boolean = true,
    hasTopAppBar: Boolean = true,
    description: String? = "",
    style: TextStyle? = MaterialTheme.typography.textMd,
    error: MutableState<String?> = remember { mutableStateOf(null) },
    onValueChange: ((String) -> Unit)? = null,
    onResendOtp: (() -> Unit)? = null,
    resendEnabled: Boolean = true,
    submitButtonText: String,
    resubmitButtonText: String,
    onSubmit: ((String,Boolean) -> Unit)? = remember { { _: String, _: Boolean -> } },
    headerContent: (@Composable () -> Unit)? = {
        if (hasBrandLogo) Image(painter = painterResource(id = R.drawable.ic_brand_logo), contentDescription = null, modifier = Modifier)
    }

) {
    // A null title becomes "", and null headerContent, description, style and onSubmit become an
    // empty lambda, "", the textMd style and a no-op. The content therefore receives non-null
    // values for these, while onResendOtp and onValueChange stay nullable.
    Scaffold(
        modifier = modifier,
        topBar = {
            if (hasTopAppBar) CommonTopAppbar(showBack = true, title = topBarTitle ?: "")
        },
        content = ReusableOtpUiReusableOtpUIClosure5(hasTopAppBar,headerContent ?: {},description.orEmpty(),style ?: MaterialTheme.typography.textMd,error, resendEnabled,onSubmit ?: { _, _ -> },onResendOtp,onValueChange,resubmitButtonText,submitButtonText)
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LogPhoneNumberOtpComposablePrev() {
    // The error starts non-null, so the preview renders with an error message already set.
    val error = remember { mutableStateOf<String?>("Hello") }
    ReusableOtpUI(
        topBarTitle = "hello",
        hasBrandLogo = false,
        hasTopAppBar = false,
        description = "<span>Please enter the OTP which we have sent to <b>01612345678</b> within <b>0:59 mins</b></span>",
        error = error,
        submitButtonText = stringResource(R.string.submit),
        resubmitButtonText = stringResource(R.string.resend_otp)
    )
}

/**
 * Same setup as the preview above, rendered in the "bn" locale and with a different string
 * resource for the submit text.
 */
@Preview(locale = "bn")
@Composable
private fun BengailPrev() {
    val error = remember { mutableStateOf<String?>("Hello") }
    ReusableOtpUI(
        topBarTitle = "hello",
        hasBrandLogo = false,
        hasTopAppBar = false,
        description = "<span>Please enter the OTP which we have sent to <b>01612345678</b> within <b>0:59 mins</b></span>",
        error = error,
        submitButtonText = stringResource(R.string.verify_e_mail),
        resubmitButtonText = stringResource(R.string.resend_otp)
    )
}
